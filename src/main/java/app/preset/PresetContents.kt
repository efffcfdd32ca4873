package app.preset

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text samples of the preset options (PresetOptions). */
internal object TextStyle {
    @JvmField
    val Primary: @Composable () -> Unit = { Text("Primary", color = MaterialTheme.colorScheme.primary) }

    @JvmField
    val Secondary: @Composable () -> Unit = { Text("Secondary", color = MaterialTheme.colorScheme.secondary) }
}

/** The colour sample of the preset options (PresetOptions): a square of the primary colour. */
internal object ColorStyle {
    @JvmField
    val Primary: @Composable () -> Unit = { Box(Modifier.size(24.dp).background(MaterialTheme.colorScheme.primary)) }
}
