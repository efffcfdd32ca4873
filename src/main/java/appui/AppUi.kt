package appui

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Widgets of the unit management sections. */
object AppUi {
    /**
     * A switch (lowered form: checked, onCheckedChange, modifier, enabled, composer, changed,
     * default mask); bit 3 set = enabled takes its default (true).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun accessAppUiUnused(
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Switch(checked, onCheckedChange, modifier, enabled = enabled || default and 8 != 0)
        }
    }
}
