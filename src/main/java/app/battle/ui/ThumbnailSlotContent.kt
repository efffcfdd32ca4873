/*
 * Renders one text of a thumbnail slot as a composable lambda. Kind 0 uses the title style and the
 * slot state's primary key; any other kind uses the caption style and the secondary key.
 */
package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.rules.widgetKey
import app.theme.AppTypography
import app.theme.captionStyle
import app.theme.titleStyle

class ThumbnailSlotContent(
    private val state: ThumbnailSlotState?,
    private val text: AnnotatedString,
    private val kind: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            // When the state or the chosen key is null, the text is drawn with a plain Modifier
            // and carries no widget key.
            0 -> Text(
                text = text,
                modifier = state?.primary?.let { Modifier.widgetKey(it) } ?: Modifier,
                style = AppTypography.titleStyle,
            )
            else -> Text(
                text = text,
                modifier = state?.secondary?.let { Modifier.widgetKey(it) } ?: Modifier,
                style = AppTypography.captionStyle,
            )
        }
    }
}
