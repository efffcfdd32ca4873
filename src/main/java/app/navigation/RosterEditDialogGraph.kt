@file:Suppress("UNCHECKED_CAST")

package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.util.DbUtil
import app.cache.RosterNavContent
import app.navigation.roster.RosterEditArmySizeDestination
import app.navigation.roster.RosterEditBattleFormationDestination
import app.navigation.roster.RosterEditSummaryDestination
import app.ui.common.UiHelpers

/**
 * The edit-roster dialog's graph (app.cache.UpperCaseLabelContent kind 0), registered under
 * [route]: roster_edit_summary (the start), roster_edit_army_size and
 * roster_edit_battle_formation. All three use the EditRosterViewModelImpl of the dialog's [entry]
 * (which carries rosterIdArg); [onBack] closes the dialog.
 */
@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.rosterDialogGraph(
    label: String,
    route: String,
    rosterId: String?,
    onBack: (() -> Unit)?,
    entry: NavBackStackEntry,
    navController: NavHostController,
) {
    val close: () -> Unit = onBack ?: {}
    val summary = UiHelpers.format(RosterEditSummaryDestination.INSTANCE, route)
    navigation(startDestination = summary, route = route) {
        DbUtil.addComposable(this, summary, null, composableLambdaInstance(-1785034011, true, RosterNavContent(close, entry, navController, route)), 0)
        DbUtil.addComposable(this, UiHelpers.format(RosterEditArmySizeDestination.INSTANCE, route), null, composableLambdaInstance(1610331909, true, RosterNavContent(entry, navController, route, close, 4)), 0)
        DbUtil.addComposable(this, UiHelpers.format(RosterEditBattleFormationDestination.INSTANCE, route), null, composableLambdaInstance(-1051737658, true, RosterNavContent(entry, navController, route, close, 5)), 0)
    }
}
