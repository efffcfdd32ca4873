package k8

import androidx.compose.foundation.layout.PaddingValues
import app.reference.ListItemContent

/**
 * One warscroll of a regiment of renown's warscroll section (RenownFunctions'
 * regimentOfRenownNordelixSection, kind 1): the row of app.reference.SearchItemId for [kind];
 * a tap hands the warscroll (WarscrollListItem) to [navigateToWarscroll].
 */
typealias j_2 = ListItemContent
