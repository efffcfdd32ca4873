/*
 * Draws a button's label inside a row-scoped slot: a centred box that is at least as wide as a
 * default Material button holds a single Text. Kotlin's Lambda base is given arity 1 to match the
 * one RowScope parameter of invoke, so an instance can be passed wherever an `@Composable
 * RowScope.() -> Unit` content block is expected.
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

/** Content of a button: the label centred in a box at least as wide as a default button. */
class ButtonContent(
    val modifier: Modifier,
    val text: String,
    val color: Color,
    val alpha: Float,
    val style: TextStyle,
    val changed: Int
) : Lambda<Unit>(1), @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(
        rowScope: RowScope
    ) {
        // wrapContentSize comes first, so the box passes zero minimum constraints on to
        // defaultMinSize and the ButtonDefaults.MinWidth floor applies. With
        // propagateMinConstraints false the Text is measured at its own width and then centred.
        Box(
            modifier.wrapContentSize().defaultMinSize(minWidth = ButtonDefaults.MinWidth),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            // copy replaces the colour's alpha channel rather than multiplying it, so an alpha of
            // 0.38 gives a label at 0.38 opacity whether the base colour is opaque or already half
            // transparent.
            Text(
                text,
                color = color.copy(alpha = alpha),
                textAlign = TextAlign.Center,
                style = style
            )
        }
    }
}
