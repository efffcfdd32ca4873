/*
 * Renders the lores screen for kind 0 and the lores content for any other kind, passing its stored
 * callbacks, SpellContract and Modifier straight through.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.navigation.CursorUtil
import navargs.WarscrollNavArgs

class ComposeContentWrapper(
    private val kind: Int,
    private val leadingContent: () -> Unit,
    private val trailingContent: () -> Unit,
    private val actionHandler: (WarscrollNavArgs) -> Unit,
    private val modifierHolder: SpellContract,
    private val themeHolder: Modifier,
    private val paddingValue: Int,
    private val flagValue: Int
) {
    @Composable
    fun renderContent(): Unit {
        when (kind) {
            // LoresScreen takes the Modifier before the SpellContract, while LoresContent below
            // takes them in the opposite order, so the two argument lists must not be aligned.
            0 -> CursorUtil.LoresScreen(leadingContent, trailingContent, actionHandler, themeHolder, modifierHolder, currentComposer, 0)
            else -> CursorUtil.LoresContent(leadingContent, trailingContent, actionHandler, modifierHolder, themeHolder, currentComposer, 0)
        }
    }
}
