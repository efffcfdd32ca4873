package app.callbacks

/*
 * The regiment of renown screen's list (app.catalog.UnitScreenFunction branch 5: the regiment's
 * abilities, then its warscroll section) under the name app.navigation4.ScreenContentLambda kind 4 uses.
 */
typealias RegimentOfRenownGroupContent = app.catalog.UnitScreenFunction
