/*
 * Reports the regiment's id and name to onConfirm, then sets visible to false so anything reading
 * that state hides after the choice.
 */
package app.roster.ui3

import androidx.compose.runtime.MutableState
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment

class RegimentSelectAction(
    private val onConfirm: (
        String,
        String,
    ) -> Unit,
    private val regiment: RosterRegiment,
    private val visible: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        onConfirm(regiment.id, regiment.name)
        visible.value = false
    }
}
