package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.lambdas.lowered

/**
 * A text button labelled [label] (lowered form: onClick, modifier, icon, enabled, label, style,
 * three colours, shape, composer, changed, default mask; bit n set = argument n takes its
 * default). The icon, style, colours and shape are the button's defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextActionButton(
    onClick: (() -> Unit)?, modifier: Modifier?, icon: Any?, enabled: Boolean, label: String, style: Any?,
    color: Long, contentColor: Long, disabledColor: Long, shape: Any?, composer: Composer, changed: Int, default: Int,
) {
    lowered(composer, changed) {
        TextButton(
            onClick ?: {},
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0) true else enabled,
        ) { Text(label) }
    }
}

/** A section's title, running [onClick] when tapped (lowered form: onClick, composer, changed). */
@Suppress("UNCHECKED_CAST")
fun TitledSection(onClick: (() -> Unit)?, composer: Composer, changed: Int) {
    lowered(composer, changed) {
        Text(stringResource(R.string.section_title), if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
    }
}
