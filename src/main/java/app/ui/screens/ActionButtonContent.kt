/*
 * Wraps a single ActionButton call in an object that is itself a @Composable () -> Unit, so a
 * fully configured button can be stored or passed to any slot expecting that type. All nine
 * arguments are captured once at construction.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class ActionButtonContent(
    private val title: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val containerColor: Color,
    private val contentColor: Color,
    private val shape: ButtonShape,
    private val startContent: (@Composable RowScope.() -> Unit)?,
    private val endContent: (@Composable RowScope.() -> Unit)?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every composition forwards the same captured values unchanged, so showing a different
        // button needs a new instance.
        ActionButton(
            title = title,
            modifier = modifier,
            enabled = enabled,
            onClick = onClick,
            containerColor = containerColor,
            contentColor = contentColor,
            shape = shape,
            startContent = startContent,
            endContent = endContent,
        )
    }
}
