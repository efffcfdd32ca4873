package h4

import androidx.navigation.NavBackStackEntry

/*
 * Stand-in for the navigation-compose navigator that kind 21 of the merged app.vallemex.DispatchLambda
 * calls: e(entry, saveState) pops entry off the back stack.
 */
abstract class m_2 {
    abstract fun e(entry: NavBackStackEntry, saveState: Boolean)
}
