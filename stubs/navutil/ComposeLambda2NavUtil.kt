package navutil

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

/** NavDestination.hierarchy under the name app.lambdas.ComposeLambda2 uses. */
object NavHierarchy {
    @JvmStatic
    fun hierarchy(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
