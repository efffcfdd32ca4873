package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

object ButtonHelpers {
    /**
     * A button labelled [label] that runs [onClick] when [enabled] (lowered form: changed, default
     * mask, composer, modifier, label, onClick, enabled); a null modifier is the plain one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ButtonUi(changed: Int, default: Int, composer: Composer, modifier: Modifier?, label: String, onClick: () -> Unit, enabled: Boolean) {
        lowered(composer, 0) {
            Button(onClick, modifier ?: Modifier, enabled) { Text(label) }
        }
    }
}
