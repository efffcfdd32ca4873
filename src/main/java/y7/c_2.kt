package y7

import androidx.compose.runtime.mutableStateOf

/** Saved-state initializers: t = collapsed. */
object c_2 {
    @JvmField val t: () -> Any? = { mutableStateOf(false) }
}
