package app.ui.resources

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Resource lookups in lowered form (with the composer), for lowered callers. */
object ResourceHelpers {
    /** stringResource(id) (lowered form: id, composer). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun stringResource(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        return (body as Function2<Composer, Int, String>).invoke(composer, 0)
    }
}
