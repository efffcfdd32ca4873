package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.node.UiNodeAccess
import app.lambdas.lowered

object Widgets {
    /** The composer's applier is not a UI applier: throws (ComposablesKt.invalidApplier). */
    @JvmStatic
    fun invalidApplier() = UiNodeAccess.invalidApplier()

    /**
     * A header's text (lowered form: title, icon, style, colour, composer, changed, default mask):
     * the icon, when there is one, and the title in a row.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun headerText(title: String?, icon: Int?, style: TextStyle, color: Color, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                if (icon != null) Icon(painterResource(icon), null, tint = color)
                Text(title.orEmpty(), color = color, style = style)
            }
        }
    }

    /** rememberUpdatedState(value) in lowered form (value, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> rememberUpdated(value: T, composer: Composer): androidx.compose.runtime.State<T> {
        val body: @Composable () -> androidx.compose.runtime.State<T> = { androidx.compose.runtime.rememberUpdatedState(value) }
        return (body as Function2<Composer, Int, androidx.compose.runtime.State<T>>).invoke(composer, 0)
    }

    /**
     * An expandable section's header (lowered form: title, modifier, icon, expanded, an unused
     * slot, colour (default bit 5: the theme's), an unused slot, toggle, composer, changed, default
     * mask): the icon and title in a full-width row; a click hands !expanded to [onToggle].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun sectionHeader(
        title: String, modifier: androidx.compose.ui.Modifier?, icon: Int, expanded: Boolean, unused: Any?, color: Long,
        unused2: Any?, onToggle: (Any?) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Row(
                (modifier ?: androidx.compose.ui.Modifier).fillMaxWidth().clickable { onToggle(!expanded) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                val tint = if (default and 32 != 0) androidx.compose.material3.LocalContentColor.current else Color(color.toULong())
                Icon(painterResource(icon), null, tint = tint)
                Text(title, color = tint, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            }
        }
    }
}
