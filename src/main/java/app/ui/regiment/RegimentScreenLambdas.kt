package app.ui.regiment

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Initial values of the regiment of renown screen's saveable states
 * (app.navigation4.ScreenContentLambda kind 4).
 */
object RegimentScreenLambdas {
    /** The ids of the groups whose warscroll section is open: none at first. */
    @JvmField
    val selectionState: Function0<MutableState<List<String>>> = { mutableStateOf(emptyList()) }

    /** The message shown in the screen's dialog, or null while no dialog is up. */
    @JvmField
    val messageState: Function0<MutableState<String?>> = { mutableStateOf(null) }
}
