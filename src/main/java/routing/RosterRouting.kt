package routing

import rosterroutes.RosterCreateStep

/** The route of a create-roster step under the dialog's route: "parent/step". */
fun destinationRoute(step: RosterCreateStep, parent: String): String = parent + "/" + step.route

/** The route of the nested graph that starts at [step] under the dialog's route. */
fun graphRoute(step: RosterCreateStep, parent: String): String = parent + "/" + step.route + "_graph"
