/*
 * Draws a roster's overflow button with its dropdown menu, and a titled section column. The menu
 * keeps no state of its own. The caller holds expanded and hears of every change through
 * onExpandedChange, so it must pass the new value back for the menu to open or close.
 */
package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R

/**
 * A roster's overflow menu: "Edit roster" (only when [editable]) and "Delete", which opens the
 * caller's confirmation dialog through [onShowDialog].
 */
@Composable
fun OptionsMenu(
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onShowDialog: () -> Unit,
    onEdit: () -> Unit,
    editable: Boolean,
) {
    // The Box gives the dropdown its anchor, so the menu opens at the button.
    Box {
        IconButton(onClick = { onExpandedChange(true) }) { Text("⋮") }
        // Each item first asks the caller to collapse the menu and then runs its action. A tap
        // outside the menu only collapses it.
        DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }) {
            if (editable) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.edit_roster)) },
                    onClick = { onExpandedChange(false); onEdit() },
                )
            }
            DropdownMenuItem(
                text = { Text(stringResource(R.string.delete)) },
                onClick = { onExpandedChange(false); onShowDialog() },
            )
        }
    }
}

/** A section title with its content below. */
@Composable
fun SectionHeader(title: String, content: @Composable () -> Unit) {
    // Only the title gets padding, so content must set its own insets.
    Column(Modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
        content()
    }
}
