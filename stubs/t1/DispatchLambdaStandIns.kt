package t1

import androidx.compose.ui.layout.LocalPinnableContainer

/*
 * Compose-ui layout pieces under the names app.vallemex.DispatchLambda uses; only the called
 * members.
 */

/** PinnableContainerKt: a = LocalPinnableContainer. */
object y0_2 {
    @JvmField
    val a = LocalPinnableContainer
}

/**
 * Stand-in for Placeable.PlacementScope's place calls in the static form kind 15 makes them (the
 * coordinator, its position packed as IntOffset, its z index, and the layer block): the stand-in
 * coordinator is not laid out, so nothing is placed.
 */
abstract class z0_2 {
    companion object {
        @JvmStatic
        fun e(coordinator: Any?, position: Long, zIndex: Float) {}

        @JvmStatic
        fun l(coordinator: Any?, position: Long, zIndex: Float, layerBlock: Function1<Any?, Unit>) {}
    }
}
