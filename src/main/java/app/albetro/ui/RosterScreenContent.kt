/*
 * Composable holder that stores the roster screen callbacks, modifier, view model and a content
 * slot, then renders RosterDetailScreen or AlbeTroContent. The primary constructor is private, so
 * variant is only ever set by the two public constructors: 0 with a padding-content lambda and 1
 * with a ContentSlot. Because content is kept as Any, that pairing is what lets invoke cast it
 * back to the right type.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter as AlbeTroViewModel
import androidx.compose.ui.Modifier as r_2
import androidx.compose.runtime.Composable
import layout.ContentSlot
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import app.albetro.ui.AlbeTroContent
import screens.RosterDetailScreen

class RosterScreenContent private constructor(
    val variant: Int,
    val onAddUnit: (String) -> Unit,
    val onRemoveUnit: (String) -> Unit,
    val onMoveUnit: (String) -> Unit,
    val onCopyUnit: (String) -> Unit,
    val onSelectUnit: (String) -> Unit,
    val onClearSelection: (String) -> Unit,
    val onSaveRoster: (String) -> Unit,
    val onBack: () -> Unit,
    val modifier: r_2,
    val viewModel: AlbeTroViewModel,
    val content: Any,
) : @Composable () -> Unit {

    /**
     * Casting Any to a composable function type is unchecked under erasure; the constructor
     * pairing keeps the cast consistent with variant.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke() = when (variant) {
        // Variant 0 passes modifier before viewModel; any other variant passes viewModel before
        // modifier, with content as a ContentSlot.
        0 -> RosterDetailScreen(onAddUnit, onRemoveUnit, onMoveUnit, onCopyUnit, onSelectUnit, onClearSelection, onSaveRoster, onBack, modifier, viewModel, content as @Composable (InsetsValues) -> Unit)
        else -> AlbeTroContent(onAddUnit, onRemoveUnit, onMoveUnit, onCopyUnit, onSelectUnit, onClearSelection, onSaveRoster, onBack, viewModel, modifier, content as ContentSlot)
    }

    /**
     * Fixes variant 0; the two public overloads are told apart by the types in the ninth, tenth
     * and last positions.
     */
    constructor(
        onAddUnit: (String) -> Unit,
        onRemoveUnit: (String) -> Unit,
        onMoveUnit: (String) -> Unit,
        onCopyUnit: (String) -> Unit,
        onSelectUnit: (String) -> Unit,
        onClearSelection: (String) -> Unit,
        onSaveRoster: (String) -> Unit,
        onBack: () -> Unit,
        modifier: r_2,
        viewModel: AlbeTroViewModel,
        content: @Composable (InsetsValues) -> Unit,
    ) : this(0, onAddUnit, onRemoveUnit, onMoveUnit, onCopyUnit, onSelectUnit, onClearSelection, onSaveRoster, onBack, modifier, viewModel, content)

    /**
     * Takes viewModel before modifier, the order invoke passes them to AlbeTroContent.
     */
    constructor(
        onAddUnit: (String) -> Unit,
        onRemoveUnit: (String) -> Unit,
        onMoveUnit: (String) -> Unit,
        onCopyUnit: (String) -> Unit,
        onSelectUnit: (String) -> Unit,
        onClearSelection: (String) -> Unit,
        onSaveRoster: (String) -> Unit,
        onBack: () -> Unit,
        viewModel: AlbeTroViewModel,
        modifier: r_2,
        content: ContentSlot,
    ) : this(1, onAddUnit, onRemoveUnit, onMoveUnit, onCopyUnit, onSelectUnit, onClearSelection, onSaveRoster, onBack, modifier, viewModel, content)
}
