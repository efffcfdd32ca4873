package app.abilities

import app.state.ValueState

/**
 * The regiment of renown list's state callbacks over [state]: kind 0 stores the selected ability id,
 * 1 tells whether an id is in the open list, 2 adds or removes the id.
 */
class AbilityStateLambda(private val state: ValueState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(id: Any?): Any? {
        if (kind == 0) {
            state.value = id
            return Unit
        }
        val ids = state.value as List<*>
        if (kind == 1) return id in ids
        state.value = if (id in ids) ids - id else ids + id
        return Unit
    }
}
