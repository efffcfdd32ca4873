package q1

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/**
 * Stand-in for compose-ui's SuspendingPointerInputFilterKt under the optimized build's name:
 * a = Modifier.pointerInput(key, block), the block being foundation's press handler e0.e2_2.
 */
object c0_2 {
    @JvmStatic
    fun a(modifier: Modifier, key: Any?, block: e0.e2_2): Modifier = modifier.pointerInput(key) { block.run(this) }
}
