package rosterroutes

/**
 * The steps of the create-roster dialog's nested graph (app.cache.RosterNavGraphLambda): choose
 * the faction, the army size, the battle formation, then name and save in the summary.
 */
sealed class RosterCreateStep(val route: String)

/** Choose grand alliance, faction and child faction (the graph's start). */
data object RosterStartRoute : RosterCreateStep("roster_create_faction")

/** Choose the army size. */
data object RosterDashboardRoute : RosterCreateStep("roster_create_army_size")

/** Choose the battle formation. */
data object RosterDetailsRoute : RosterCreateStep("roster_create_battle_formation")

/** Name the roster and save it. */
data object RosterCreateRoute : RosterCreateStep("roster_create_summary")
