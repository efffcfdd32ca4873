/*
 * Provides the roster screen's body as one composable that places a caller-supplied content slot
 * inside a Box carrying the caller's modifier.
 */
package app.albetro.ui

import albetro.AlbeTroPresenter
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import layout.ContentSlot

/** The roster screen's body: [content] drawn in [modifier] (RosterScreenContent's second variant). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun AlbeTroContent(
    onAddUnit: (String) -> Unit,
    onRemoveUnit: (String) -> Unit,
    onMoveUnit: (String) -> Unit,
    onCopyUnit: (String) -> Unit,
    onSelectUnit: (String) -> Unit,
    onClearSelection: (String) -> Unit,
    onSaveRoster: (String) -> Unit,
    onBack: () -> Unit,
    viewModel: AlbeTroPresenter,
    modifier: Modifier,
    content: ContentSlot,
) {
    // The caller's modifier sits on this Box, so any size or padding it sets applies around
    // whatever the slot draws.
    Box(modifier) { content() }
}
