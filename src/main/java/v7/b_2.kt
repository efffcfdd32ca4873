package v7

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp

/** App composition locals: a = the widest a content column may be, f = whether the compact layout is forced. */
object b_2 {
    @JvmField val a: ProvidableCompositionLocal<Dp> = staticCompositionLocalOf { Dp.Unspecified }
    @JvmField val f: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf { false }
}
