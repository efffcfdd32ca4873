/*
 * Renders a labelled button that runs the given action, as a composable lambda. Mode 0 tags it
 * with the holder's primary action key, and any other mode with its secondary action key.
 */
package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.rules.widgetKey
import app.ui.components.AppButton

class TitledRowContent(
    private val action: () -> Unit,
    private val holder: ThumbnailSlotState?,
    private val flags: Int,
    private val label: String,
    private val mode: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            // A null holder or a null key leaves the button untagged rather than failing.
            0 -> AppButton(
                onClick = action,
                modifier = holder?.primaryAction?.let { Modifier.widgetKey(it) } ?: Modifier,
            ) {
                Text(text = label)
            }
            else -> AppButton(
                onClick = action,
                modifier = holder?.secondaryAction?.let { Modifier.widgetKey(it) } ?: Modifier,
            ) {
                Text(text = label)
            }
        }
    }
}
