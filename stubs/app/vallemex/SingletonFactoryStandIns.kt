// Stand-ins: the values app.vallemex.SingletonFactory returns for ids 1 and 2 (foundation's
// CompositionLocal defaults: LocalSelectionRegistrar's null, LocalIndication's, and
// LocalOverscrollConfiguration's), under the names it uses.
package app.vallemex

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollConfiguration

/**
 * Foundation's default indication, as [instance] (DefaultDebugIndication's single instance; the
 * library keeps the class package-private, and its copy app/vallemex/ScrollStateHolder.kt stays out
 * of the build).
 */
object ScrollStateHolder {
    val instance: Any by lazy {
        Class.forName("androidx.compose.foundation.DefaultDebugIndication").getField("INSTANCE").get(null)
    }
}

/** A new default overscroll configuration. */
@OptIn(ExperimentalFoundationApi::class)
fun b2_2(): Any = OverscrollConfiguration()
