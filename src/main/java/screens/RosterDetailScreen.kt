package screens

import albetro.AlbeTroPresenter
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The roster detail screen's frame: a scaffold whose body is [content], given the scaffold's insets. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RosterDetailScreen(
    onAddUnit: (String) -> Unit,
    onRemoveUnit: (String) -> Unit,
    onMoveUnit: (String) -> Unit,
    onCopyUnit: (String) -> Unit,
    onSelectUnit: (String) -> Unit,
    onClearSelection: (String) -> Unit,
    onSaveRoster: (String) -> Unit,
    onBack: () -> Unit,
    modifier: Modifier,
    viewModel: AlbeTroPresenter,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(modifier) { insets -> content(insets) }
}
