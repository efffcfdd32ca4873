package x

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/*
 * Stand-in for compose-foundation's internal InsetsPaddingValues that kind 7 of the merged
 * app.vallemex.DispatchLambda reads: b() = the bottom inset in dp.
 */
class v0_2(private val insets: WindowInsets, private val unitDensity: Density) {
    fun b(): Float = with(unitDensity) { insets.getBottom(unitDensity).toDp().value }
}
