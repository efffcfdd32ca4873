package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/** Button composables the optimizer merged under one name. */
object ButtonComponents {
    /** A text button holding an on/off state: a click hands the flipped state to onChange. */
    @JvmStatic
    @Composable
    fun textButton(enabled: Boolean, onChange: (Boolean) -> Unit, modifier: Modifier, selected: Boolean) {
        TextButton(onClick = { onChange(!selected) }, modifier = modifier, enabled = enabled) {}
    }

    /**
     * An error card (lowered form): a row of the leading icon, title and trailing content with a
     * close button that calls onDismiss, then the content; a click on the card calls onAction.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun ShowErrorCard(
        modifier: Modifier,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        enabled: Boolean,
        leadingIcon: (RowScope, Composer, Int) -> Unit,
        title: (RowScope, Composer, Int) -> Unit,
        trailingContent: (RowScope, Composer, Int) -> Unit,
        content: (Composer, Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        lowered(composer, changed) {
            Card(onClick = onAction, modifier = modifier, enabled = enabled) {
                Column {
                    Row {
                        leadingIcon(this, currentComposer, 0)
                        title(this, currentComposer, 0)
                        trailingContent(this, currentComposer, 0)
                        IconButton(onClick = onDismiss) { Icon(Icons.Default.Close, contentDescription = null) }
                    }
                    content(currentComposer, 0)
                }
            }
        }
    }
}
