package app.ui.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lambdas.lowered

/**
 * A row with a title that runs onClick when tapped while enabled (lowered form: title, enabled,
 * onClick, modifier, content padding, title colour, composer, changed, default mask). A null
 * modifier or padding takes none.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TitledActionRow(
    title: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier?,
    contentPadding: PaddingValues?,
    color: Long,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, changed) {
        Row((modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick).padding(contentPadding ?: PaddingValues())) {
            Text(title, color = Color(color.toULong()))
        }
    }
}
