package u7

/* The regiment of renown screen's loaded content (app.navigation4.ScreenContentLambda kind 4) under the name RenownFunctions uses. */
typealias e_2 = app.navigation4.ScreenContentLambda
