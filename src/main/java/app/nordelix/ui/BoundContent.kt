/*
 * Stores the arguments of one composable call so the composer can run that call again later. Each
 * public constructor fixes kind by its parameter order. Putting the view model second gives kind
 * 1, and putting it fifth gives kind 0. On invoke, renderContent passes the same captured
 * arguments to CursorUtil, choosing the target by kind.
 */
package app.nordelix.ui

import androidx.compose.runtime.Composer
import app.ui.nordelix.NordelixViewModel as PublicationDao
import app.vallemex.LibraryComposables.updateChangedFlags
import androidx.compose.ui.Modifier
import app.navigation.CursorUtil
import kotlin.jvm.internal.Lambda
import navargs.WarscrollNavArgs

/**
 * kind 0 routes to CursorUtil.renderBoundLayout and any other value routes to
 * CursorUtil.renderSlot.
 */
class BoundContent private constructor(
    val kind: Int,
    val options: Function0<Any?>,
    val columnIndex: PublicationDao,
    val dao: Function1<WarscrollNavArgs, Unit?>,
    val navArgs: Function0<Any?>,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * With the view model as the second argument, kind is set to 1, so invoking uses renderSlot.
     */
    constructor(
        options: Function0<Any?>,
        publicationDao: PublicationDao,
        callback: Function1<WarscrollNavArgs, Unit?>,
        navArgs: Function0<Any?>,
        modifier: Modifier,
        changed: Int,
        defaults: Int,
    ) : this(1, options, publicationDao, callback, navArgs, modifier, changed, defaults)

    /**
     * With the view model as the fifth argument, kind is set to 0, so invoking uses
     * renderBoundLayout.
     */
    constructor(
        options: Function0<Any?>,
        callback: Function1<WarscrollNavArgs, Unit?>,
        navArgs: Function0<Any?>,
        modifier: Modifier,
        publicationDao: PublicationDao,
        changed: Int,
        defaults: Int,
    ) : this(0, options, publicationDao, callback, navArgs, modifier, changed, defaults)

    fun renderContent(composer: Composer, flags: Int) {
        when (kind) {
            // Both branches pass identical arguments in the same order. changed or 1 sets the
            // lowest bit of the captured mask before updateChangedFlags adjusts it.
            0 -> CursorUtil.renderBoundLayout(
                updateChangedFlags(changed or 1),
                defaults,
                composer,
                modifier,
                columnIndex,
                options,
                navArgs,
                dao,
            )
            else -> CursorUtil.renderSlot(
                updateChangedFlags(changed or 1),
                defaults,
                composer,
                modifier,
                columnIndex,
                options,
                navArgs,
                dao,
            )
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }
}
