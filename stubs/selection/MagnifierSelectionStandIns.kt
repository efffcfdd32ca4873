package selection

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/*
 * Stand-ins for compose-foundation's internal selection classes that the magnifier kinds (6 and 7)
 * of the merged app.lambdas.RosterLambda name: the selection manager, the text field's selection
 * manager, the magnifier's offset converter and its size callback. The library's text selection
 * uses its own; nothing in the app builds these.
 */

/** SelectionManager. */
class SelectionSource

/** TextFieldSelectionManager. */
class FieldSelectionSource

/** The magnifier animation's offset converter. */
object SelectionDefaults {
    @JvmField val vector: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
}

/** The magnifier's size callback: stores a DpSize in [size] as whole pixels of [density]. */
class SizeUpdater(private val density: Density, private val size: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val dp = value as DpSize
        (size as MutableState<IntSize>).value = with(density) { IntSize(dp.width.roundToPx(), dp.height.roundToPx()) }
    }
}
