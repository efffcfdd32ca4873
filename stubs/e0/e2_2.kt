package e0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stand-in for compose-foundation's internal press-and-tap handler of a clickable (the pointer
 * input block the merged app.vallemex.RosterLambda passes to q1.c0_2): a press is emitted on
 * [source] and kept in [pressState] until release or cancel; a tap calls [onTap]'s current value.
 */
class e2_2(
    private val scope: CoroutineScope,
    private val pressState: MutableState<Any?>,
    private val source: MutableInteractionSource,
    private val onTap: State<*>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(input: PointerInputScope) {
        input.detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                scope.launch { source.emit(press) }
                pressState.value = press
                val released = tryAwaitRelease()
                val end = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
                scope.launch { source.emit(end) }
                pressState.value = null
            },
            onTap = { offset -> (onTap.value as (Offset) -> Any?).invoke(offset) },
        )
    }
}
