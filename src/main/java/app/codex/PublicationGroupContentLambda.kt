/*
 * Captures the arguments of a publication-group composable so the call can be repeated with a new
 * composer, and picks which of two content functions to call. The two public constructors take the
 * same values but swap viewModel and modifier. That parameter order alone decides kind 0 or kind
 * 1.
 */
package app.codex

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl
import androidx.compose.runtime.updateChangedFlags
import app.ui.MeasurementServiceBase

class PublicationGroupContentLambda private constructor(
    val kind: Int,
    val onPrimaryAction: () -> Unit,
    val titleFormatter: (Any?) -> Any?,
    val subtitleFormatter: (Any?) -> Any?,
    val onSecondaryAction: () -> Unit,
    val modifier: Modifier,
    val viewModel: PublicationGroupViewModelImpl,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * Takes modifier before viewModel and selects kind 0.
     */
    constructor(
        onPrimaryAction: () -> Unit,
        titleFormatter: (Any?) -> Any?,
        subtitleFormatter: (Any?) -> Any?,
        onSecondaryAction: () -> Unit,
        modifier: Modifier,
        viewModel: PublicationGroupViewModelImpl,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        0,
        onPrimaryAction,
        titleFormatter,
        subtitleFormatter,
        onSecondaryAction,
        modifier,
        viewModel,
        changedFlags,
        defaultFlags
    )

    /**
     * Takes viewModel before modifier and selects kind 1; because these two types differ, overload
     * resolution picks the constructor by argument position.
     */
    constructor(
        onPrimaryAction: () -> Unit,
        titleFormatter: (Any?) -> Any?,
        subtitleFormatter: (Any?) -> Any?,
        onSecondaryAction: () -> Unit,
        viewModel: PublicationGroupViewModelImpl,
        modifier: Modifier,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(
        1,
        onPrimaryAction,
        titleFormatter,
        subtitleFormatter,
        onSecondaryAction,
        modifier,
        viewModel,
        changedFlags,
        defaultFlags
    )

    override fun invoke(p1: Composer, p2: Int) = renderContent(p1, p2)

    fun renderContent(composer: Composer, changed: Int) {
        // The changed argument is not read; flags come from the captured changedFlags with bit 0
        // forced on, so a changedFlags of 6 becomes 7 before updateChangedFlags adjusts it.
        val flags = updateChangedFlags(changedFlags or 1)
        when (kind) {
            // Both targets get the same argument order, which places onSecondaryAction ahead of
            // the two formatters, unlike the constructors.
            0 -> MeasurementServiceBase.PublicationGroupContent(
                flags,
                defaultFlags,
                composer,
                modifier,
                viewModel,
                onPrimaryAction,
                onSecondaryAction,
                titleFormatter,
                subtitleFormatter
            )
            else -> MeasurementServiceBase.PublicationGroupContentAlt(
                flags,
                defaultFlags,
                composer,
                modifier,
                viewModel,
                onPrimaryAction,
                onSecondaryAction,
                titleFormatter,
                subtitleFormatter
            )
        }
    }
}
