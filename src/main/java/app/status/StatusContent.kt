package app.status

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.lambdas.lowered

/*
 * The status view that app.ui.content.ScreenLambda's last kind renders: a provider holds one
 * content for each of three statuses, a holder says which status is current, and the current
 * one's text is shown.
 */

/** What can give the content for a status. */
interface StatusContentProvider

/** The contents of the three statuses, in the order of the status ordinals 0, 1 and 2. */
class DefaultStatusContent(
    @JvmField val firstContent: Any?,
    @JvmField val secondContent: Any?,
    @JvmField val thirdContent: Any?,
) : StatusContentProvider

/** Holds the current status (an enum constant with ordinal 0, 1 or 2). */
interface StatusHolder {
    val status: Enum<*>
}

/** The text that a status content shows (its string form; none shows as empty). */
fun resolveStatusContent(content: Any?): String = content?.toString() ?: ""

/**
 * Shows a status text (lowered form: text, modifier, style, composer, changed, default mask;
 * bit 1 = modifier, bit 2 = style take their defaults).
 */
@Suppress("UNCHECKED_CAST")
fun StatusContentView(text: String, modifier: Modifier?, style: TextStyle?, composer: Composer, changed: Int, default: Int) {
    val textModifier = if (default and 2 != 0 || modifier == null) Modifier else modifier
    lowered(composer, changed) {
        if (default and 4 != 0 || style == null) Text(text, textModifier) else Text(text, textModifier, style = style)
    }
}
