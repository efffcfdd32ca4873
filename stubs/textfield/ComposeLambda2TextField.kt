package textfield

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Stand-in: what app.lambdas.ComposeLambda2's cursor kind calls of compose-foundation's text-field
// internals (LegacyTextFieldState, the cursor's blink effect and draw lambda); only the called
// members.

/** The text field's state: whether it has focus and its last text layout. */
class TextFieldState {
    @JvmField var focused: Boolean = false
    @JvmField var layoutResult: TextLayoutResult? = null

    fun hasFocus(): Boolean = focused
}

/** The cursor's blink: from shown, hidden for the second half of each second, for ever. */
@Suppress("UNUSED_PARAMETER")
class CursorBlinkEffect(
    private val cursorAlpha: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        cursorAlpha.snapTo(1f)
        cursorAlpha.animateTo(
            0f,
            infiniteRepeatable(keyframes {
                durationMillis = 1000
                1f at 0
                1f at 499
                0f at 500
                0f at 999
            }),
        )
    }
}

/** Draws the content, then the cursor line at the caret with the blink's alpha. */
@Suppress("UNUSED_PARAMETER")
class CursorDrawer(
    private val cursorAlpha: androidx.compose.animation.core.Animatable<Float, AnimationVector1D>,
    private val offsetMapping: OffsetMapping,
    private val value: TextFieldValue,
    private val state: TextFieldState,
    private val brush: Brush,
    kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        drawContent()
        val alpha = cursorAlpha.value.coerceIn(0f, 1f)
        if (alpha != 0f) {
            val offset = offsetMapping.originalToTransformed(value.selection.start)
            val rect = state.layoutResult?.getCursorRect(offset) ?: Rect(0f, 0f, 0f, 0f)
            val width = 2.dp.toPx()
            val x = (rect.left + width / 2).coerceAtMost(size.width - width / 2)
            drawLine(brush, Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
    }
}
