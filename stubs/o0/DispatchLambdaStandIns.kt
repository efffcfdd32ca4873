package o0

import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableIntState

/*
 * Compose-runtime classes under the names app.vallemex.DispatchLambda uses; stand-ins for the
 * internal ones with only the called members.
 */

/** ControlledComposition. */
typealias c0_2 = ControlledComposition

/** MutableIntState. */
typealias s2_2 = MutableIntState

/** CompositionImpl: z(value) records a write of value. */
interface w_2 {
    fun z(value: Any)
}
