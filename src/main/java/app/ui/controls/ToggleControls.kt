package app.ui.controls

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

object ToggleControls {
    /**
     * A toggle (lowered form: checked, onCheck, modifier, onUncheck, composer, changed, default
     * mask): turning it on calls onCheck, turning it off calls onUncheck.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toggleButton(
        checked: Boolean,
        onCheck: Function0<*>,
        modifier: Modifier,
        onUncheck: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Switch(checked, { on -> if (on) onCheck.invoke() else onUncheck.invoke() }, modifier)
        }
    }
}
