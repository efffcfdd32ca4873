package app.navhost

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

/*
 * Stand-in for navigation-compose's ComposeNavigator.isPop (internal), which the transition kind
 * of the merged app.catalog.UnitScreenFunction reads: whether the navigation is going back.
 */
class NavigatorHost {
    val reversing: State<Boolean> = mutableStateOf(false)
}
