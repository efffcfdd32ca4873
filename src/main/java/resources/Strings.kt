package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** String resources. */
object Strings {
    /** The string resource [id]. */
    @Composable
    fun get(id: Int): String = stringResource(id)
}
