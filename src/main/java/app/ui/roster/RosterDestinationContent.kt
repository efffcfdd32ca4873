package app.ui.roster

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import api.TextSource
import app.ui.validation.ValidationOverlayScreen
import com.google.android.gms.internal.play_billing.h2_2

/**
 * The roster detail screen's overlay slot: the validation overlay of the roster this entry shows
 * (view model from h2_2.n0, under the roster tab's [rosterRoute]); a tap calls [onShowDetails]
 * with the roster's errors event.
 */
@Composable
fun BoxScope.RosterDestinationContent(
    entry: NavBackStackEntry,
    navController: NavHostController,
    rosterRoute: TextSource,
    onShowDetails: (Any?) -> Unit,
) {
    val viewModel = h2_2.n0(entry, navController, rosterRoute.format(null), currentComposer)
    with(ValidationOverlayScreen) { Overlay(viewModel, onShowDetails) }
}
