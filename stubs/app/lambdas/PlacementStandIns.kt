package app.lambdas

import androidx.compose.ui.layout.Placeable

/*
 * Stand-ins for the library's placement lambdas that the measure kinds (0, 1 and 4) of the merged
 * app.lambdas.RosterLambda hand to MeasureScope.layout: each places the measured child at the
 * origin. Nothing in the app builds the layouts that use them.
 */

/** The placement of a measured child ([kind] 0 and 6): at (0, 0). */
class PlaceLambda(private val kind: Int, private val placeable: Placeable) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}

/** The placement of a measured child under a [LayoutConfig] ([kind] 1): at (0, 0). */
class PlaceWithConfigLambda(private val placeable: Placeable, private val kind: Int, private val config: LayoutConfig) :
    (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.placeRelative(0, 0) }
}
