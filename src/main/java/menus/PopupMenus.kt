package menus

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable

/** Popup menus. */
object PopupMenus {
    /** A dropdown menu of [content], shown while [expanded]; dismissing it runs [onDismiss]. */
    @Composable
    fun popupMenu(expanded: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
        DropdownMenu(expanded, onDismiss, content = content)
}
