package resources

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** String resources. */
object Strings {
    /** The string resource [id]. */
    @Composable
    fun get(id: Int): String = stringResource(id)

    /** The string resource [id] (lowered form: id, composer). */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String = app.navigation.CursorUtil.stringResource(id, composer)
}
