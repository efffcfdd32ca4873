/*
 * Function object that builds a new MutableState seeded with the stored responses string.
 */
package app.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ResultProvider(val responses: String, val listener: Int) : () -> MutableState<String> {

    /**
     * Each call returns a separate state, so writes to one are not seen through another.
     */
    override operator fun invoke(): MutableState<String> = mutableStateOf(
        responses
    )
}
