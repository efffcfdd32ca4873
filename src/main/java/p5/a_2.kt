package p5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.NamedItem
import app.lambdas.lowered

/** Holder of the login screen's header text composable (lowered form, as LoginScreens calls it). */
object a_2 {
    /**
     * A centred headline carrying the item's name as its test tag. Bit 0 of default means no
     * modifier was passed.
     */
    @JvmStatic
    fun g(text: String, modifier: Modifier?, item: NamedItem, composer: Composer, changed: Int, default: Int) {
        val base = if (default and 1 != 0 || modifier == null) Modifier else modifier
        lowered(composer, changed) {
            Text(text, base.testTag(item.name), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        }
    }

    /** The blank a list item shows in place of its tick while not selected (lowered form: composer, changed). */
    @JvmStatic
    fun z(composer: Composer, changed: Int) {
        lowered(composer, changed) { androidx.compose.foundation.layout.Spacer(Modifier.size(24.dp)) }
    }

    /** modifier.background(color), the colour packed as Long. */
    @JvmStatic
    fun o0(modifier: Modifier, color: Long): Modifier =
        modifier.background(androidx.compose.ui.graphics.Color(color.toULong()))

    /**
     * A page with a title bar: [title] (a click on it runs [onBack]) above [content], drawn in the
     * column's scope (ComposableLambdaWrapper kind 7); [onAction] has no control of its own here.
     */
    @JvmStatic
    fun t(
        title: String, onBack: () -> Unit, @Suppress("UNUSED_PARAMETER") onAction: () -> Unit,
        content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column {
                Text(title, androidx.compose.ui.Modifier.clickable(onClick = onBack))
                content(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** A title above its subtitle; a click passes the title on (ComposableLambdaWrapper kind 11). */
    @JvmStatic
    fun k(
        title: String, subtitle: String, @Suppress("UNUSED_PARAMETER") tag: b8.a_2?, onClick: (Any?) -> Unit, composer: androidx.compose.runtime.Composer, changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        lowered(composer, changed) {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.clickable { onClick(title) }) {
                Text(title)
                Text(subtitle)
            }
        }
    }

    /** A navigation row (lowered form): AbilityUiUtils.navigationRow under its short name. */
    @JvmStatic
    fun C(
        text: String, modifier: Modifier?, unused: Any?, onClick: () -> Any?, padding: Float,
        composer: Composer, changed: Int, default: Int,
    ) = app.roster.ui.AbilityUiUtils.navigationRow(text, modifier, unused, { onClick() }, padding, composer, changed, default)
}
