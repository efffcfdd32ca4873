package screens

import app.navigation4.ConfigBlockLambda

/** The main shell's navigator: app.navigation4.NavigationHelper. */
typealias MainNavigator = app.navigation4.NavigationHelper

/** The pop-up blocks the navigation options pass (see app.navigation4.NavOptionsLambda). */
object PopUpConfigs {
    @JvmField val upToStart: ConfigBlockLambda = ConfigBlockLambda.popUpToSaveState
    @JvmField val upToDestination: ConfigBlockLambda = ConfigBlockLambda.popUpToNotInclusive
}
