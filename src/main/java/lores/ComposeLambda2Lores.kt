package lores

import androidx.compose.runtime.mutableStateOf

/** The roster lores list's saved state: the ids of its opened sections, lores and abilities (none at first). */
object LoreLambdas {
    @JvmField val initialState: Function0<Any?> = { mutableStateOf(emptyList<String>()) }
}
