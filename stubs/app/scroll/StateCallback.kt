package app.scroll

import androidx.compose.runtime.State

/**
 * Stand-in for compose-foundation's rememberScrollableState lambda (kind 2, the only one called):
 * passes each delta to the latest callback held in [latest].
 */
class StateCallback(private val latest: State<(Float) -> Float>, private val kind: Int) : (Float) -> Float {
    override fun invoke(delta: Float): Float = latest.value(delta)
}
