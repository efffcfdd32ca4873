package app.ui.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The default theme token's content (ThemeTokens): an empty box filling the space. */
internal object ThemeTokenSource {
    @JvmField
    val content: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
}
