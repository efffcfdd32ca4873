// Compose ui's Modifier and Alignment values under the names app.ui.renown.RenownFunctions uses;
// only the called members.
package a1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias r_2 = Modifier

/** Modifier's companion: b = the empty Modifier. */
object o_2 {
    @JvmField
    val b: Modifier = Modifier
}

/** Alignment's companion: F = Alignment.Start. */
object b_2 {
    @JvmField
    val F: Alignment.Horizontal = Alignment.Start
}
