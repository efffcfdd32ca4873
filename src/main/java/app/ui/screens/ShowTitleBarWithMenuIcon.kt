package app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * A title bar (material3 TopAppBar) with [title] and a menu icon that opens [menu]; the caller
 * owns the open flag ([expanded]) and hears each change through [onExpandedChange].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowTitleBarWithMenuIcon(
    title: String,
    expanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    menu: @Composable ColumnScope.() -> Unit,
) {
    TopAppBar(
        title = { Text(title) },
        actions = {
            Box {
                IconButton(onClick = { onExpandedChange(!expanded) }) {
                    Icon(Icons.Outlined.MoreVert, contentDescription = null)
                }
                DropdownMenu(expanded = expanded, onDismissRequest = { onExpandedChange(false) }, content = menu)
            }
        },
    )
}
