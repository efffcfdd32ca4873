package o2

import androidx.compose.ui.unit.Constraints

/** compose-ui's ConstraintsKt under the optimized build's name: d = Constraints.fixed(width, height). */
class l_2 {
    companion object {
        @JvmStatic
        fun d(width: Int, height: Int): Constraints = Constraints.fixed(width, height)
    }
}
