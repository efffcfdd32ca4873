package app.lorronex.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Provides a new mutable state holding an empty list.
 */
internal object DefaultStateProvider :

		() -> MutableState<List<Any>> {

	/**
	 * Each call creates a separate state, so callers never share one list holder.
	 */
	override fun invoke(): MutableState<List<Any>> = mutableStateOf(emptyList())
}
