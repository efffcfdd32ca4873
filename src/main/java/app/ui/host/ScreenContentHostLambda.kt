package app.ui.host

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import app.navigation4.NavigationHelper
import app.vallemex.ComposableContent
import kotlin.jvm.internal.Lambda

/**
 * The main shell's content host (app.navigation4.ScreenContentLambda kind 0 renders it inside its
 * row, below the app-wide composition locals; kind 8 is the only kind): the nav host of
 * app.vallemex.ComposableContent kind 8, padded by and consuming the scaffold's inner padding
 * (which leaves room for the navigation bar). flags is the caller's changed mask, passed on.
 */
class ScreenContentHostLambda(
    @JvmField val navigationHelper: NavigationHelper?,
    @JvmField val flags: Int,
    @JvmField val padding: PaddingValues,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        ComposableContent(navigationHelper, padding, flags, 8).invoke(composer, changed)
    }
}
