/*
 * Shows a regiment's overflow menu and the confirmation dialogs for duplicating or deleting it.
 * The caller owns the two dialog flags and passes them in, so other code can read or raise them.
 * Only the menu's own open flag is kept here. A menu item closes the menu and raises its flag. The
 * dialog for a raised flag is composed below the menu, and confirming clears the flag and then
 * calls the callback with the regiment's id and name.
 */
package app.ui.roster

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment

/**
 * A regiment header's overflow menu: duplicate or delete the regiment, each behind a confirmation
 * dialog (DuplicateDialog / ConfirmationDialog). The callbacks get the regiment's id and name.
 */
@Composable
fun RegimentMenu(
    regiment: RosterRegiment,
    duplicateDialogShown: MutableState<Boolean>,
    deleteDialogShown: MutableState<Boolean>,
    onDuplicate: (String, String) -> Unit,
    onDelete: (String, String) -> Unit,
) {
    // Plain remember, not saveable, so an open menu closes when the composition is recreated.
    var menuShown by remember { mutableStateOf(false) }
    // The box anchors the dropdown to the button so it opens over the button.
    Box {
        // The tag is the key's toString joined to the regiment name by an underscore, so each
        // regiment's button gets its own tag.
        IconButton(
            onClick = { menuShown = true },
            modifier = Modifier.testTag(MoreButtonKey.moreButton.toString() + "_" + regiment.name),
        ) { Text("⋮") }
        // Tapping outside the menu or pressing back only closes the menu and raises no dialog.
        DropdownMenu(expanded = menuShown, onDismissRequest = { menuShown = false }) {
            // The menu is closed before the flag is raised, so the menu and the dialog never show
            // together.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.duplicate)) },
                onClick = { menuShown = false; duplicateDialogShown.value = true },
            )
            // Same order as duplicate: close the menu, then raise the caller's delete flag.
            DropdownMenuItem(
                text = { Text(stringResource(R.string.delete)) },
                onClick = { menuShown = false; deleteDialogShown.value = true },
            )
        }
    }
    // The dialog is read straight from the caller's flag, so setting it anywhere else opens this
    // dialog too.
    if (duplicateDialogShown.value) {
        // The title is the duplicate string, a space, the regiment name and a question mark.
        RegimentConfirmationDialog(
            tag = DuplicateDialogKey.duplicateDialog.toString(),
            title = stringResource(R.string.duplicate) + " " + regiment.name + "?",
            confirmText = stringResource(R.string.duplicate),
            onConfirm = { duplicateDialogShown.value = false; onDuplicate(regiment.id, regiment.name) },
            onDismiss = { duplicateDialogShown.value = false },
        )
    }
    // The two flags are checked on their own, so both dialogs compose if both flags are true.
    if (deleteDialogShown.value) {
        // On confirm the flag is cleared before onDelete runs, so the dialog closes whatever the
        // callback does.
        RegimentConfirmationDialog(
            tag = ConfirmationDialogKey.confirmationDialog.toString(),
            title = stringResource(R.string.delete) + " " + regiment.name + "?",
            confirmText = stringResource(R.string.delete),
            onConfirm = { deleteDialogShown.value = false; onDelete(regiment.id, regiment.name) },
            onDismiss = { deleteDialogShown.value = false },
        )
    }
}

/**
 * One dialog used for both confirmations: tapping outside, back and cancel all call onDismiss, and
 * only the confirm button calls onConfirm.
 */
@Composable
private fun RegimentConfirmationDialog(
    tag: String,
    title: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // Both confirmations share the fixed title and button tags and differ only by the dialog tag.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag(tag),
        title = { Text(title, Modifier.testTag(DialogTitleKey.dialogTitle.toString())) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag(DialogConfirmButtonKey.confirmButtonAlt.toString())) {
                // The confirm label repeats the action's own string, e.g. the delete string for
                // the delete dialog.
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag(DialogCancelButtonKey.cancelButtonAlt.toString())) {
                // The cancel label comes from the platform's own string resources, not the app's.
                Text(stringResource(android.R.string.cancel))
            }
        },
    )
}
