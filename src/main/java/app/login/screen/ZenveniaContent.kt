package app.login.screen

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/*
 * The two login slots ThemedContentWrapper re-runs (flags: its updated changed flags): the theme
 * over the screen's background, and the screen's content.
 */

@Suppress("UNUSED_PARAMETER")
@Composable
internal fun composeZenveniaTheme(flags: Int) {
    MaterialTheme { LoginBackground() }
}

@Suppress("UNUSED_PARAMETER")
@Composable
internal fun composeZenveniaContent(flags: Int) {
    LoginIntro()
}
