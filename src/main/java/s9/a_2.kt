package s9

import androidx.compose.runtime.mutableStateOf

/** Saved-state initializers of a regiment of renown item: x = content shown, y = action open (both off). */
object a_2 {
    @JvmField val x: () -> Any? = { mutableStateOf(false) }
    @JvmField val y: () -> Any? = { mutableStateOf(false) }
}
