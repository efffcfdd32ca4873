package s2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import androidx.compose.ui.util.fastMaxBy

/*
 * Stand-ins for compose-ui's internal Popup pieces (PopupLayout, the SimpleStack measure policy
 * and two lambdas of its content), with only the members that the popup kind of the merged
 * app.ui.content.ScreenLambda uses. The library's Popup uses its own; nothing in the app builds
 * a PopupLayout stand-in.
 */

/** PopupLayout: whether the popup's position can be calculated, and its content size. */
class s_2 {
    @JvmField
    var canCalculatePosition: Boolean = false

    var popupContentSize: IntSize? = null
}

/** The content-size callback: kind 1 stores the measured size on the popup. */
class i_2(private val popup: s_2, private val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        popup.popupContentSize = size
    }
}

/** The popup's content: kind 2 renders the current content held in the state. */
@Suppress("UNCHECKED_CAST")
class c_2(private val content: State<*>, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (content.value as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** SimpleStack's measure policy: every child at the top-left, the stack as large as the largest. */
object e_2 {
    @JvmField
    val c: MeasurePolicy = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.fastMap { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = placeables.fastMaxBy { it.width }?.width ?: constraints.minWidth
        val height = placeables.fastMaxBy { it.height }?.height ?: constraints.minHeight
        layout(width, height) { placeables.fastForEach { it.placeRelative(0, 0) } }
    }
}
