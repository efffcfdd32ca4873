package app.search

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Pieces of the search field (app.ui.content.ScreenLambda tag 22). */
object SearchComposables {
    /** The icon of the button that clears the search text. */
    @JvmField
    val clearIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }
}
