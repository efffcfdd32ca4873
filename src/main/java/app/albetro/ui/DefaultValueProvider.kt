package app.albetro.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Initial value for the saveable lists of expanded section and lore keys.
internal object DefaultValueProvider : () -> MutableState<List<String>> {
    /**
     * Returns a fresh state on every call, so the two lists never share.
     */
    override fun invoke(): MutableState<List<String>> = mutableStateOf(emptyList())
}
