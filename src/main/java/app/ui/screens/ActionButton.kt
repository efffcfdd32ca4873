package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The shape of an action button. */
typealias ButtonShape = Shape

/** A filled button in the given colours and shape: start content, the title, end content. */
@Composable
fun ActionButton(
    title: String,
    modifier: Modifier,
    enabled: Boolean,
    onClick: () -> Unit,
    containerColor: Color,
    contentColor: Color,
    shape: ButtonShape,
    startContent: (@Composable RowScope.() -> Unit)?,
    endContent: (@Composable RowScope.() -> Unit)?,
) {
    Button(onClick, modifier, enabled, shape, ButtonDefaults.buttonColors(containerColor, contentColor)) {
        startContent?.invoke(this)
        Text(title)
        endContent?.invoke(this)
    }
}
