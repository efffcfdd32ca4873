package rosteritem

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterBasicInfo
import app.lambdas.lowered

/**
 * The dialogs of one roster list entry, as a composable lambda (Composer, Int). Kind 7: while
 * [dialogShown] is true (the options menu's "Delete" sets it), asks to delete the roster; confirming
 * passes the roster's id to [onConfirm].
 */
@Suppress("UNCHECKED_CAST")
class RosterItemMenu(
    private val info: RosterBasicInfo,
    private val onConfirm: Function<*>,
    private val dialogShown: MutableState<*>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val state = dialogShown as MutableState<Boolean>
        lowered(composer, changed) {
            if (state.value) {
                AlertDialog(
                    onDismissRequest = { state.value = false },
                    title = { Text(stringResource(R.string.delete) + " " + info.name + "?") },
                    confirmButton = {
                        TextButton(onClick = {
                            state.value = false
                            (onConfirm as (Any?) -> Unit)(info.id)
                        }) { Text(stringResource(R.string.delete)) }
                    },
                    dismissButton = {
                        TextButton(onClick = { state.value = false }) { Text(stringResource(R.string.close)) }
                    },
                )
            }
        }
    }
}
