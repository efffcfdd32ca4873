package controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lambdas.lowered

/** Toggle rows. */
object Toggles {

    /**
     * A row with its content and a switch (lowered form: on/off track colours, checked, row
     * content, onClick, modifier, composer, changed, default mask); tapping the row or the switch
     * runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun toggleRow(
        colorOn: Long,
        colorOff: Long,
        checked: Boolean,
        content: Function3<*, *, *, *>,
        onClick: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                (content as Function3<RowScope, Composer, Int, Any?>).invoke(this, currentComposer, 0)
                Switch(
                    checked,
                    { onClick() },
                    colors = SwitchDefaults.colors(checkedTrackColor = Color(colorOn.toULong()), uncheckedTrackColor = Color(colorOff.toULong())),
                )
            }
        }
    }
}
