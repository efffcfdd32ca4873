package d9

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** A screen in the lowered form ComposableLambdaWrapper kind 9 calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object p_2 {
    /** Known only from its arguments: a box with [modifier]. */
    @JvmStatic
    fun a(onBack: () -> Unit, onNavigate: (Any?) -> Unit, state: q_2?, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) { Box(modifier ?: Modifier) }
    }

    /** The space in dp left below a roster list's last item. */
    @JvmField val a: Float = app.theme.AppSpacing.listBottomSpacing
}
