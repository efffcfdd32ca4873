package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp

/** The app's composition locals under the name app.lambdas.ComposeLambda2 uses. */
object CompositionLocals {
    @JvmField val LocalMaxContentWidth: ProvidableCompositionLocal<Dp> = app.ui.layout.LocalMaxContentWidth
}
