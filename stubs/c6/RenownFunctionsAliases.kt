// The roster regiment-of-renown aggregate under the name app.ui.renown.RenownFunctions' eachCount casts to.
package c6

typealias w_2 = app.aggregate.RosterRegimentOfRenownAggregate
