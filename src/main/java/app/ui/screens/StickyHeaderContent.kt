/*
 * Builds header rows for collapsible sections, each a thin wrapper over TitleRow with a fixed
 * title. Expansion state stays with the caller, which passes the current value in and gets the new
 * one back through setExpanded. The first four headers take their titles from string resources and
 * leave TitleRow's remaining parameters at their defaults. The sticky abilities header also
 * supplies an icon, a widget key and a text style.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.rules.WidgetKey
import app.ui.content.TitleRow

@Composable
fun renderUnitDetailsHeader(
    isExpanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    // setExpanded is passed straight through, so whatever TitleRow reports becomes the caller's
    // new state.
    TitleRow(
        title = stringResource(R.string.unit_details),
        expanded = isExpanded,
        onExpandToggle = setExpanded)
}

@Composable
fun renderAbilitiesHeader(
    isExpanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    TitleRow(
        title = stringResource(R.string.abilities),
        expanded = isExpanded,
        onExpandToggle = setExpanded)
}

@Composable
fun renderKeywordsHeader(
    isExpanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    TitleRow(
        title = stringResource(R.string.keywords),
        expanded = isExpanded,
        onExpandToggle = setExpanded)
}

@Composable
fun renderTerrainHeader(
    isExpanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    TitleRow(
        title = stringResource(R.string.terrain_abilities),
        expanded = isExpanded,
        onExpandToggle = setExpanded)
}

@Composable
fun renderAbilitiesStickyHeader(
    isExpanded: Boolean,
    setExpanded: (Boolean) -> Unit
) {
    // The title is a fixed literal rather than a string resource, and WidgetKey.TITLE tags the row
    // so it can be found by key.
    TitleRow(
        title = "Abilities",
        iconRes = R.drawable.ic_offensive_ability,
        expanded = isExpanded,
        key = WidgetKey.TITLE,
        textStyle = quoteStyle,
        onExpandToggle = setExpanded
    )
}
