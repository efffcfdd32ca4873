// Compose runtime classes under the names app.ui.renown.RenownFunctions uses (its lowered screens and
// layout measurer); l_2 is the Composer.Empty sentinel's holder. Only what the file names.
package o0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State

typealias m_2 = Composer
typealias q_2 = Composer
typealias e1_2 = MutableState<Any?>
typealias j2_2 = SkippableUpdater<Any>
typealias k3_2 = State<Any?>
typealias p1_2 = CompositionLocalMap
typealias v1_2 = ScopeUpdateScope
typealias d_2 = Applier<*>

/** Composer.Empty, the value an unwritten slot holds. */
object l_2 {
    @JvmField
    val t: Any = Composer.Empty
}
