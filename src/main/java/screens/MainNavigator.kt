package screens

import app.navigation4.ConfigBlockLambda

/** The main shell's navigator: app.navigation4.NavigationHelper. */
typealias MainNavigator = app.navigation4.NavigationHelper

/** The pop-up blocks the navigation options pass (kinds 20 and 21 of app.render.LambdaDispatcher). */
object PopUpConfigs {
    @JvmField val upToStart: ConfigBlockLambda = ConfigBlockLambda.popUpToSaveState
    @JvmField val upToDestination: ConfigBlockLambda = ConfigBlockLambda.popUpToNotInclusive
}
