package app.ui.lore

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Initial values of the lore screen's saveable states (app.navigation4.ScreenContentLambda kind 2). */
object LoreScreenLambdas {
    /** Whether the required-product dialog is up: at first (the screen shows it for lores it is not entitled to). */
    @JvmField
    val dialogVisibleState: Function0<MutableState<Boolean>> = { mutableStateOf(true) }
}
