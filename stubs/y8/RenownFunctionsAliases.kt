// The regiments of renown list's view model (app.ui.reference.RegimentsOfRenownListViewModel) under the
// name app.ui.renown.RenownFunctions uses.
package y8

typealias l_2 = app.ui.reference.RegimentsOfRenownListViewModel
