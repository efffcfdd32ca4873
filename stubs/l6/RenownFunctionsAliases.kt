// The roster unit aggregate under the name app.ui.renown.RenownFunctions' eachCount casts to.
package l6

typealias d_2 = app.aggregate.RosterUnitAggregate
