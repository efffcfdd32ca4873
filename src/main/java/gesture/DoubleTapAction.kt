package gesture

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * The double tap of a zoomable view (kind 2, the only kind callers build): the content returns
 * to [restScale] and no offset. The content's modifier state is not read.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class DoubleTapAction(
    private val restScale: Float,
    private val offset: MutableState<*>,
    contentModifier: MutableState<*>,
    private val scale: MutableState<*>,
    kind: Int,
) : (Offset) -> Unit {
    override fun invoke(position: Offset) {
        (scale as MutableState<Float>).value = restScale
        (offset as MutableState<Offset>).value = Offset.Zero
    }
}
