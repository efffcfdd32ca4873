package m9

import androidx.compose.runtime.mutableStateOf

/** Saved-state initializers of the faction list: u = no faction selected. */
object a_2 {
    @JvmField val u: () -> Any? = { mutableStateOf<Any?>(null) }
}
