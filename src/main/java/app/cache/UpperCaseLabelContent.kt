/*
 * Draws either a one-line uppercase label or, for caseIndex 0, a nested navigation host for a
 * roster dialog. Case 0 reads the roster id from the dialog entry's arguments and builds
 * rosterDialogGraph on a fresh controller. Any other index needs a Modifier as the receiver.
 */
package app.cache

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.rosterDialogGraph
import app.theme.AppSpacing
import app.theme.AppTextStyles
import java.util.Locale

class UpperCaseLabelContent(val label: String, val optionalAction: (() -> Unit)?, val caseIndex: Int) {
    @Composable
    fun label(modifier: Modifier) {
        // Start padding is spaceS only when optionalAction is null, otherwise 0; Locale.ROOT keeps
        // the uppercasing independent of device language.
        Text(
            label.uppercase(Locale.ROOT),
            modifier.padding(start = if (optionalAction == null) AppSpacing.spaceS.dp else 0.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTextStyles.labelTextStyle(AppTextStyles.textStyleDefaults),
        )
    }

    @Composable
    operator fun invoke(receiver: Any) {
        when (caseIndex) {
            0 -> {
                val dialogBackStackEntry = receiver as NavBackStackEntry
                // Null when the entry has no arguments or no rosterIdArg string, and passed on as
                // is.
                val rosterId = dialogBackStackEntry.arguments?.getString("rosterIdArg")
                val navController = rememberNavController()
                // The same "subnav" route is given to rosterDialogGraph, so the graph it builds
                // must contain the start destination.
                NavHost(
                    navController,
                    "subnav",
                    enterTransition = { EnterTransition.None },
                    exitTransition = { ExitTransition.None },
                    builder = {
                        rosterDialogGraph(this@UpperCaseLabelContent.label, "subnav", rosterId, optionalAction, dialogBackStackEntry, navController)
                    },
                )
            }
            else -> label(receiver as Modifier)
        }
    }
}
