/*
 * Each invocation replaces the shared list of selected group ids with what toggle returns for this
 * group's id and the list it held.
 */
package artefacts

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import androidx.compose.runtime.MutableState
import app.util.toggle

/**
 * Event handler lambdas
 */
class AbilityGroupToggle(
    private val group: AbilityGroup,
    private val selectedGroupsState: MutableState<List<String>>,
    private val variant: Int
) : () -> Unit {

    override fun invoke() {
        val currentList = selectedGroupsState.value
        selectedGroupsState.value = toggle(group.id, currentList)
    }
}
