package app.ui.renown

import androidx.compose.foundation.lazy.LazyListScope
import com.melvoto.aos4.domainmodel.reference.model.WarscrollListItem

/** A regiment of renown group's warscroll section as app.catalog.UnitScreenFunction calls it: hands on to [regimentOfRenownNordelixSection]. */
fun warscrollItems(
    scope: LazyListScope,
    warscrolls: List<WarscrollListItem>,
    isExpanded: Boolean?,
    onToggle: y8.h_2,
    groupId: String,
    navigateToWarscroll: (Any?) -> Unit,
) = scope.regimentOfRenownNordelixSection(warscrolls, isExpanded == true, onToggle, groupId, navigateToWarscroll)
