/*
 * Wraps label text and two callbacks as a composable lambda that renders either a card or a row.
 * The two constructors differ only in parameter order and in the mode they set: the first yields
 * the card, the second the row.
 */
package app.battle.ui

import androidx.compose.runtime.Composable
import app.ui.components.LabelCard
import app.ui.components.LabelRow

class LabelContent : @Composable () -> Unit {
    private val mode: Int
    private val title: String
    private val subtitle: String
    private val hint: String
    private val flags: Int
    private val action: () -> Unit
    private val secondaryAction: () -> Unit
    private val changed: Int

    constructor(
        title: String,
        subtitle: String,
        hint: String,
        flags: Int,
        action: () -> Unit,
        secondaryAction: () -> Unit,
        changed: Int,
    ) {
        this.mode = 0
        this.title = title
        this.subtitle = subtitle
        this.hint = hint
        this.flags = flags
        this.action = action
        this.secondaryAction = secondaryAction
        this.changed = changed
    }

    /**
     * Takes the same fields as the first constructor, but action comes before flags, which keeps
     * the two signatures distinct for overload resolution.
     */
    constructor(
        title: String,
        subtitle: String,
        hint: String,
        action: () -> Unit,
        secondaryAction: () -> Unit,
        flags: Int,
        changed: Int,
    ) {
        this.mode = 1
        this.title = title
        this.subtitle = subtitle
        this.hint = hint
        this.action = action
        this.secondaryAction = secondaryAction
        this.flags = flags
        this.changed = changed
    }

    @Composable
    override fun invoke() {
        // Mode 0 draws LabelCard, the only target that also receives flags; any other mode draws
        // LabelRow.
        when (mode) {
            0 -> LabelCard(title, subtitle, hint, flags, action, secondaryAction)
            else -> LabelRow(title, subtitle, hint, action, secondaryAction)
        }
    }
}
