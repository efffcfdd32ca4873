package app.util

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.window.DialogProperties
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog

/**
 * Nav-graph registration in the form the nav graphs call it (navigation-compose's
 * NavGraphBuilder.composable / dialog with a lowered content lambda). The trailing int is the
 * default mask of the original call: the arguments it marks (deep links, transitions) keep their
 * defaults; a null argument list means none.
 */
object DbUtil {

    /** A screen destination: content is a lowered `AnimatedContentScope.(NavBackStackEntry) -> Unit`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addComposable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, defaults: Int) {
        builder.composable(
            route,
            arguments ?: emptyList(),
            content = if (content is ComposableLambda) {
                // A composable lambda instance is a Function2 first, so a cast to the 4-ary
                // function type fails Kotlin's arity check: call its 4-ary invoke instead.
                { entry -> content.invoke(this, entry, currentComposer, 0); Unit }
            } else {
                content as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
            },
        )
    }

    /** A dialog destination: content is a lowered `(NavBackStackEntry) -> Unit`. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun addComposable(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        properties: DialogProperties,
        content: Any,
        defaults: Int,
    ) {
        builder.dialog(
            route,
            arguments ?: emptyList(),
            dialogProperties = properties,
            content = if (content is ComposableLambda) {
                { entry -> content.invoke(entry, currentComposer, 0); Unit }
            } else {
                content as @Composable (NavBackStackEntry) -> Unit
            },
        )
    }

    /** Two texts, the second formatted with [args]: the first above the second. */
    @Composable
    fun render(first: String, second: String, vararg args: Any?) {
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(first)
            androidx.compose.material3.Text(second.format(*args))
        }
    }

    /** The army size section of the roster form ([onBack] closes it), in a box with [modifier]. */
    @Composable
    fun ArmyFormationSection(onBack: () -> Unit, viewModel: app.ui.roster2.ArmyFormationContract, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier) { rosterscreens.RosterOverviewScreen(onBack, viewModel) }
    }

    /** The battle formation picker of the roster form ([onBack] closes it), in a box with [modifier]. */
    @Composable
    fun ArmyFormationPicker(onBack: () -> Unit, viewModel: app.ui.roster2.ArmyFormationContract, modifier: androidx.compose.ui.Modifier) {
        androidx.compose.foundation.layout.Box(modifier) { rosterscreens.RosterEditScreen(onBack, viewModel) }
    }
}
