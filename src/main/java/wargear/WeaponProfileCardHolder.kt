package wargear

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lambdas.lowered

/** The wargear cards of the unit management screen. */
object WeaponProfileCardHolder {
    /**
     * A wargear accordion item (lowered form: expanded at first, modifier, colour and expanded
     * colour (0: none), an unused flag, the header (row content) and the body (column content),
     * composer, changed, default mask): the header row opens and closes the body.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun WargearAccordionItem(
        expanded: Boolean,
        modifier: Modifier?,
        color: Long,
        expandedColor: Long,
        unused: Boolean,
        header: ComposableLambda,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) {
            var open by remember { mutableStateOf(expanded) }
            val fill = if (open && expandedColor != 0L) expandedColor else color
            Column((modifier ?: Modifier).background(if (fill == 0L) Color.Unspecified else Color(fill.toULong()))) {
                Row(Modifier.fillMaxWidth().clickable { open = !open }) { header.invoke(this, currentComposer, 0) }
                if (open) {
                    Column { content.invoke(this, currentComposer, 0) }
                }
            }
        }
    }
}
