/*
 * Composes either the theme (kind 0) or the themed content (any other kind), passing the flags
 * through.
 */
package app.login.screen

import androidx.compose.runtime.Composable

internal class ThemedContentWrapper(private val flags: Int, private val changed: Int, private val kind: Int) {
    @Composable
    fun invoke() {
        when (kind) {
            0 -> composeZenveniaTheme(flags)
            else -> composeZenveniaContent(flags)
        }
    }
}
