/*
 * Holds every argument of an error card and, when the runtime invokes it, passes them to
 * ButtonComponents.ShowErrorCard along with the composer.
 */
package app.battle.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.components.ButtonComponents

class BannerLayout(
    private val modifier: Modifier,
    private val onAction: () -> Unit,
    private val onDismiss: () -> Unit,
    private val enabled: Boolean,
    private val leadingIcon: (RowScope, Composer, Int) -> Unit,
    private val title: (RowScope, Composer, Int) -> Unit,
    private val trailingContent: (RowScope, Composer, Int) -> Unit,
    private val content: (Composer, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The incoming changed value is ignored. The stored changedFlags get bit 1 set before
        // updateChangedFlags, so the card receives the saved flags with that low bit forced on.
        // defaultFlags passes through as stored.
        ButtonComponents.ShowErrorCard(
            modifier,
            onAction,
            onDismiss,
            enabled,
            leadingIcon,
            title,
            trailingContent,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
