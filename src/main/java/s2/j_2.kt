package s2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import app.lambdas.lowered

/** Compose UI's AndroidPopup_androidKt under its optimized name, in lowered form. */
@Suppress("UNCHECKED_CAST")
object j_2 {
    /**
     * Popup(popupPositionProvider, onDismissRequest, properties, content) with composer, changed
     * and default mask (bit n set = argument n takes the library's default).
     */
    @JvmStatic
    fun a(
        popupPositionProvider: PopupPositionProvider, onDismissRequest: (() -> Unit)?, properties: PopupProperties?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Popup(
                popupPositionProvider,
                if (default and 2 != 0) null else onDismissRequest,
                if (default and 4 != 0 || properties == null) PopupProperties() else properties,
                content as @Composable () -> Unit,
            )
        }
    }
}
