package app.roster.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.reference.NavigationRow
import app.lambdas.lowered

/**
 * A reference list row (title and chevron, tappable) for lowered callers: title, modifier (null
 * takes Modifier), two slots the callers leave empty, the click, then composer, changed and default.
 */
object NavigationRows {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun navigationRow(
        title: String,
        modifier: Modifier?,
        subtitle: Any?,
        onClick: () -> Unit,
        indent: Float,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, 0) { NavigationRow(title, onClick, modifier ?: Modifier) }
    }
}
