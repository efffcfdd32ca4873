package b0

import androidx.compose.ui.layout.LayoutCoordinates

/*
 * Stand-in for compose-foundation's internal bring-into-view node that kind 2 of the merged
 * app.vallemex.DispatchLambda reads: L0() = its layout coordinates (null when not placed).
 */
class g_2(@JvmField val coordinates: LayoutCoordinates?) {
    fun L0(): LayoutCoordinates? = coordinates
}
