/*
 * Builds pieces that all drive one expanded MutableState<Boolean> owned by the caller. The menu
 * item and the detail item flip it on click, the header sets it to the value TitleRow reports, and
 * the sections wrapper passes it on to lorroNexSectionItems. Sharing the one state keeps these
 * pieces in step.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.rules.WidgetKey
import app.theme.AppSpacing
import app.ui.content.ExpandableSection
import app.ui.content.GameComponent
import app.ui.content.OverflowMenuItem
import app.ui.content.TitleRow
import app.ui.content.UiItem

@Composable
fun renderOverflowMenuItem(
    expanded: MutableState<Boolean>
) {
    // Keying remember on the state object keeps a single lambda across recompositions; passing a
    // different state instance creates a new one.
    OverflowMenuItem(
        text = overflowMenuItemText,
        onClick = remember(expanded) { { expanded.value = !expanded.value } }
    )
}

@Composable
fun renderUnitDetailsItem(
    expanded: MutableState<Boolean>
) {
    Row(modifier = Modifier.padding(vertical = AppSpacing.spaceS.dp)) {
        // Each click toggles the value, so two clicks return it to where it started.
        UiItem(
            enabled = true,
            onClick = remember(expanded) { { expanded.value = !expanded.value } }
        )
    }
}

@Composable
fun renderLorroNexAbilitiesHeader(
    expanded: MutableState<Boolean>
) {
    // This handler sets the state to the value TitleRow passes rather than flipping it.
    TitleRow(
        title = "Abilities",
        expanded = expanded.value,
        key = WidgetKey.TITLE,
        onExpandToggle = remember(expanded) { { isExpanded: Boolean -> expanded.value = isExpanded } }
    )
}

@Composable
fun renderLorroNexSections(
    lorroNexSections: List<GameComponent>,
    expanded: MutableState<Boolean>
) {
    // Items inside the section are separated by the medium spacing step.
    ExpandableSection(
        verticalArrangement = Arrangement.spacedBy(AppSpacing.spaceM.dp),
        content = { lorroNexSectionItems(lorroNexSections, expanded) }
    )
}
