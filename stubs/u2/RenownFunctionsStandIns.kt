// Stand-in: the measure policy app.ui.renown.RenownFunctions' layout measurer builds from (measurer,
// constraint set, remeasure state); the library's own keeps its solver internal. Plainest working
// form: every child measured with the incoming constraints and placed at the top start.
package u2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

@Suppress("UNUSED_PARAMETER")
class q_2(measurer: app.lambda.a0_2, constraintSet: app.lambda.v_2, remeasureState: MutableState<Any?>) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val placeables = measurables.map { it.measure(constraints) }
        val width = placeables.maxOfOrNull { it.width }?.coerceIn(constraints.minWidth, constraints.maxWidth) ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height }?.coerceIn(constraints.minHeight, constraints.maxHeight) ?: constraints.minHeight
        return layout(width, height) { placeables.forEach { it.place(0, 0) } }
    }
}
