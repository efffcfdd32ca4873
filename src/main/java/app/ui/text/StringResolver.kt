package app.ui.text

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** Resolves a string resource in lowered composable code (stringResource with an explicit composer). */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object StringResolver {
    @JvmStatic
    fun resolve(resId: Int, composer: Composer): String = composer.consume(LocalContext).getString(resId)
}
