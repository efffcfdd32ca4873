/*
 * Holds fixed slot content for the dialog-panel previews: two small factories turn a string into a
 * Text slot or a TextButton slot, and the fields group those slots by sample, with three full
 * panels and variants that lack the text, the title or the confirm button.
 */
package app.battle.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Title, text and button slots of the dialog-panel samples in ArmySlotContent (previews). */
object PanelLambdas {
    /**
     * Each call returns a new lambda capturing the string, so fields with equal text are still
     * separate instances.
     */
    private fun text(value: String): @Composable () -> Unit = { Text(value) }
    /**
     * Every button's onClick is empty, so tapping a sample panel does nothing.
     */
    private fun button(label: String): @Composable () -> Unit = { TextButton(onClick = {}) { Text(label) } }

    @JvmField val firstTitle = text("Title")
    @JvmField val firstText = text("Some text that explains what the panel is about")
    @JvmField val firstConfirm = button("Confirm")
    @JvmField val firstDismiss = button("Dismiss")
    @JvmField val secondTitle = text("Title")
    @JvmField val secondText = text("A longer text that explains what the panel is about and what happens next")
    @JvmField val secondConfirm = button("Confirm")
    @JvmField val secondDismiss = button("Dismiss")
    @JvmField val thirdTitle = text("Title")
    @JvmField val thirdText = text("Text")
    @JvmField val thirdConfirm = button("Confirm")
    @JvmField val thirdDismiss = button("Dismiss")
    /**
     * The noText group has only a title and buttons.
     */
    @JvmField val noTextTitle = text("Title")
    @JvmField val noTextConfirm = button("Confirm")
    @JvmField val noTextDismiss = button("Dismiss")
    @JvmField val noTitleText = text("Text without a title")
    @JvmField val noTitleConfirm = button("Confirm")
    @JvmField val noTitleDismiss = button("Dismiss")
    /**
     * The noConfirm group keeps only the dismiss button.
     */
    @JvmField val noConfirmTitle = text("Title")
    @JvmField val noConfirmText = text("Text without a confirm button")
    @JvmField val noConfirmDismiss = button("Dismiss")
}
