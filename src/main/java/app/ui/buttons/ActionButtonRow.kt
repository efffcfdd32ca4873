package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.lambdas.lowered

/**
 * A button whose row content is [content] (lowered form: onClick, modifier, enabled, shape, colours,
 * content, composer, changed, default mask; bit n set = argument n takes its default). The shape
 * and colours are the button's defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ActionButtonRow(
    onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
    content: ComposableLambda, composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        Button(
            onClick ?: {},
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0) true else enabled,
        ) { content.invoke(this as RowScope, currentComposer, 0) }
    }
}
