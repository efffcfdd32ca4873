package app.state

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The reference state's default content (StateDefaults): an empty box filling the space. */
internal object ReferenceStateContent {
    @JvmField
    val instance: @Composable () -> Unit = { Box(Modifier.fillMaxSize()) }
}
