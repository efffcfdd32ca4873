package app.ui.roster

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.Publication

/** A regiment's header row: name, points, then its menu; [dialogs] are composed after the row. */
@Composable
fun RosterRegimentHeader(name: String, points: Int, menu: @Composable () -> Unit, dialogs: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag(RegimentHeaderKey(name).identifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text("$points pts", style = MaterialTheme.typography.bodyMedium)
        menu()
    }
    dialogs()
}

/**
 * The regiment dialogs that RegimentMenu does not show itself: the options dialog. The rename
 * (duplicate) and delete confirmations are shown by RegimentMenu from the same flags.
 */
@Composable
fun RegimentDialogs(
    optionsDialogShown: MutableState<Boolean>,
    renameDialogShown: MutableState<Boolean>,
    deleteDialogShown: MutableState<Boolean>,
) {
    if (optionsDialogShown.value) {
        AlertDialog(
            onDismissRequest = { optionsDialogShown.value = false },
            confirmButton = {
                TextButton(onClick = { optionsDialogShown.value = false }) { Text(stringResource(R.string.close)) }
            },
        )
    }
}

/**
 * The regiment-of-renown entries of a publication: the list of all of them when it has several
 * ([onList] gets the publication id), else its single one ([onItem] gets the regiment's id).
 */
@Composable
fun regimentOfRenownItems(publication: Publication, onList: (Any?) -> Unit, onItem: (Any?) -> Unit) {
    val single = publication.regimentOfRenownId
    val label: String
    val onClick: () -> Unit
    if (publication.regimentsOfRenownCount > 1 || single == null) {
        label = stringResource(R.string.regiments_of_renown)
        onClick = { onList(publication.id) }
    } else {
        label = publication.regimentOfRenownName ?: stringResource(R.string.regiment_of_renown)
        onClick = { onItem(single) }
    }
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), style = MaterialTheme.typography.bodyLarge)
}
