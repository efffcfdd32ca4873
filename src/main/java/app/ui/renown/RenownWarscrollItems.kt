package app.ui.renown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem

/**
 * A regiment of renown group's warscrolls: a header tapped to open or close them (by [groupId]),
 * and while open each warscroll's name, tapped to open its warscroll.
 */
fun warscrollItems(
    scope: LazyListScope,
    warscrolls: List<WarscrollListItem>,
    isExpanded: Boolean?,
    onToggle: (Any?) -> Any?,
    groupId: String,
    navigateToWarscroll: (Any?) -> Unit,
) {
    scope.item(key = "warscrolls_$groupId") {
        AbilitySections.AccordionHeaderRow(Modifier, stringResource(R.string.warscroll), { onToggle(groupId) }, true)
    }
    if (isExpanded == true) {
        warscrolls.forEach { warscroll ->
            scope.item(key = groupId + "_" + warscroll.id) {
                Text(warscroll.name, Modifier.fillMaxWidth().clickable { navigateToWarscroll(warscroll.id) }.padding(horizontal = 24.dp, vertical = 12.dp))
            }
        }
    }
}
