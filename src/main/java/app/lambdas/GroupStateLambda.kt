package app.lambdas

import app.state.ValueState
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup

/** Opens or closes [group]'s warscroll list: adds or removes the group's id in [state]. */
@Suppress("UNUSED_PARAMETER")
class GroupStateLambda(private val group: AbilityGroup, kind: Int, private val state: ValueState) : () -> Unit {
    override fun invoke() {
        val ids = state.value as List<*>
        state.value = if (group.id in ids) ids - group.id else ids + group.id
    }
}
