/*
 * Draws the upper-cased label of an outlined button inside a row-scoped slot. The label is centred
 * in a box at least as wide as a default Material button. The arity of 1 on the Lambda base
 * matches the single RowScope parameter of invoke. Unlike ButtonContent, this file applies
 * textColor exactly as given, with no alpha override.
 */
package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda

/** Content of an outlined button: the upper-cased label centred in a box at least as wide as a default button. */
class OutlinedButtonContent(
    val modifier: Modifier,
    val text: String,
    val textColor: Color,
    val style: TextStyle,
    val changed: Int
) : Lambda<Unit>(1), @Composable (RowScope) -> Unit {

    /**
     * Runs inside the button's row scope.
     */
    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        // Because of wrapContentSize, the minimum width from ButtonDefaults.MinWidth still applies
        // when the parent imposes no minimum. Without propagated minimum constraints, the text
        // keeps its natural width and is centred.
        Box(
            modifier.wrapContentSize().defaultMinSize(minWidth = ButtonDefaults.MinWidth),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            // Display the text in uppercase
            val upperCaseText = text.uppercase(java.util.Locale.ROOT)
            // Using Locale.ROOT gives the same result on every device, so "title" always becomes
            // "TITLE", even under a locale with its own casing rules for i.
            Text(upperCaseText, color = textColor, textAlign = TextAlign.Center, style = style)
        }
    }
}
