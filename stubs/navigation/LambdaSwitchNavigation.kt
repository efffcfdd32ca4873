package navigation

import androidx.navigation.AnimBuilder
import androidx.navigation.PopUpToBuilder
import app.navigation4.ConfigBlockLambda

/* Navigation classes under the names app.lambda.LambdaSwitch uses, and the option blocks its kind 2 applies. */
typealias HostNavController = androidx.navigation.NavHostController
typealias NavigationController = androidx.navigation.NavController
typealias Destination = androidx.navigation.NavDestination
typealias GraphDestination = androidx.navigation.NavGraph
typealias NavOptionsDsl = androidx.navigation.NavOptionsBuilder
typealias AnimationOptions = AnimBuilder

object NavOptionLambdas {
    /** No transition animations. */
    @JvmField val resetAnimations: (AnimBuilder) -> Unit = {
        it.enter = -1
        it.exit = -1
        it.popEnter = -1
        it.popExit = -1
    }

    /** Pop up to the start destination saving its state (the tab switch's block). */
    @JvmField val popUpToOptions: PopUpToBuilder.() -> Unit = ConfigBlockLambda.popUpToSaveState
}
