package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.content.GameComponent
import app.ui.reference.RuleComponentView

/** The label of the menu item and the row that show or hide a battle profile's unit details. */
const val overflowMenuItemText = "Unit details"

/** The battle profile's rule sections, each drawn as the rule pages draw it, while [expanded] is set. */
@Composable
fun lorroNexSectionItems(sections: List<GameComponent>, expanded: MutableState<Boolean>) {
    if (expanded.value) {
        for (section in sections) RuleComponentView("lorroNex", section)
    }
}
