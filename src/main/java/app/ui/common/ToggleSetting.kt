package app.ui.common

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/**
 * A switch setting that can be closed: the label (when given), the switch, and a close button
 * that calls onDismiss. Lowered form as app.ui.content.ScreenLambda tag 24 calls it (checked,
 * modifier, onCheckedChange, onDismiss, label, composer, changed, default mask; bit 1 = modifier,
 * bit 4 = label take their defaults).
 */
@Suppress("UNCHECKED_CAST")
fun ToggleSetting(
    checked: Boolean, modifier: Modifier?, onCheckedChange: Function1<*, *>, onDismiss: Function0<*>,
    label: String?, composer: Composer, changed: Int, default: Int,
) {
    val rowModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
    val text = if (default and 16 != 0) null else label
    lowered(composer, changed) {
        Row(rowModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (text != null) {
                Text(text, Modifier.weight(1f))
            }
            Switch(checked, onCheckedChange as (Boolean) -> Unit)
            IconButton({ onDismiss.invoke() }) { Icon(Icons.Default.Close, contentDescription = null) }
        }
    }
}
