package t1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for compose-ui's internal NodeState of a SubcomposeLayout slot, with only the member
 * that the reusable-content kind of the merged app.ui.content.ScreenLambda reads: f = whether the
 * slot is active. The library's SubcomposeLayout uses its own; nothing in the app builds this.
 */
class a0_2 {
    @JvmField
    val f: MutableState<Boolean> = mutableStateOf(true)
}
