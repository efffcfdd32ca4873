package callbacks

import androidx.compose.runtime.MutableState

/** Opens or closes one id in the list of expanded ids that [state] holds. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StateSetter(private val state: MutableState<Any?>, kind: Int) : (Any?) -> Unit {
    override fun invoke(id: Any?) {
        val ids = state.value as List<Any?>
        state.value = if (id in ids) ids - id else ids + id
    }
}
