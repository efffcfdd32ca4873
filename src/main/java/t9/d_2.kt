package t9

import androidx.compose.runtime.mutableStateOf

/** Saved-state initializers of the unit-management list: v = no section expanded. */
object d_2 {
    @JvmField val v: () -> Any? = { mutableStateOf<Any?>(null) }
}
