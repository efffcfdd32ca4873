package state

import androidx.compose.ui.unit.IntSize
import runtime.ValueState

/** Writes a layout's measured size into [size] ([kind] 9, the only one). */
class SizeRecorder(private val size: ValueState<*>, private val kind: Int) : (IntSize) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(measured: IntSize) {
        (size as ValueState<IntSize>).value = measured
    }
}
