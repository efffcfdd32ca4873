/*
 * Defers a text button until the lambda is composed. It forwards the enabled flag, change
 * callback, modifier and selected state to ButtonComponents.textButton in that positional order.
 */
package app.battle.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.ButtonComponents

class SectionContent(
    private val enabled: Boolean,
    private val onChange: (Boolean) -> Unit,
    private val modifier: Modifier,
    private val selected: Boolean,
    // Change and default flags captured from the calling composition.
    private val flags: Int,
    private val extra: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ButtonComponents.textButton(
            enabled,
            onChange,
            modifier,
            selected
        )
    }
}
