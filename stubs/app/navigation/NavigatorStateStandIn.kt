package app.navigation

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination

/*
 * Stand-in for navigation-runtime's private NavController.addEntryToBackStack, which the
 * navigate kind of the merged app.catalog.UnitScreenFunction calls: the back stack the entries
 * are added to. The library's NavController keeps its own.
 */
class NavigatorState {
    val backStack = ArrayList<NavBackStackEntry>()

    /** Adds [addedEntries] (the entries up to and including [entry]) to the back stack. */
    @Suppress("UNUSED_PARAMETER")
    fun navigate(destination: NavDestination, args: Bundle?, entry: NavBackStackEntry, addedEntries: List<NavBackStackEntry>) {
        backStack.addAll(addedEntries)
    }
}
