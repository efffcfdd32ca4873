package app.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent

/** One section of a battle profile's rules: a rule container component. */
typealias GameComponent = RuleContainerComponent

/** A column of [content] with the given spacing between its items. */
@Composable
fun ExpandableSection(verticalArrangement: Arrangement.Vertical, content: @Composable ColumnScope.() -> Unit) =
    Column(verticalArrangement = verticalArrangement, content = content)

/** An entry of an overflow menu. */
@Composable
fun OverflowMenuItem(text: String, onClick: () -> Unit) = DropdownMenuItem(text = { Text(text) }, onClick = onClick)

/** The unit details row: a text button with [app.ui.screens.overflowMenuItemText]. */
@Composable
fun UiItem(enabled: Boolean, onClick: () -> Unit) = TextButton(onClick, enabled = enabled) { Text(app.ui.screens.overflowMenuItemText) }
