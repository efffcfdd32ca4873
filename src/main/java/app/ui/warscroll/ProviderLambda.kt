/*
 * Lets a kind number stand for a no-arg lambda: invoke returns Unit for kinds 0 to 11 and
 * otherwise a mutable state from compute, and each such call creates a new state object.
 */
package app.ui.warscroll

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * No-arg lambdas: kinds 0 to 11 do nothing, the other kinds create a mutable state.
 */
internal class ProviderLambda(private val kind: Int) : () -> Any? {

    /**
     * Negative kinds and kinds above 13 also reach compute and get a false state.
     */
    override fun invoke(): Any? = when (kind) {
        in 0..11 -> {}
        else -> compute()
    }

    fun compute(): MutableState<*> {
        return when (kind) {
            KIND_FALSE_STATE -> mutableStateOf(value = false)
            KIND_EMPTY_LIST -> mutableStateOf(value = emptyList<Any>())
            else -> mutableStateOf(value = false)
        }
    }

    companion object {

        val FalseState: ProviderLambda = ProviderLambda(KIND_FALSE_STATE)

        val EmptyListState: ProviderLambda = ProviderLambda(KIND_EMPTY_LIST)

        private const val KIND_FALSE_STATE = 12

        private const val KIND_EMPTY_LIST = 13
    }
}
