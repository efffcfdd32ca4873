// App classes under the names app.roster3.SessionStreamHandler uses: the option aggregate, and the
// roster unit aggregate its combineAggregate joins with the unit's points.
package aggregate

typealias OptionAggregate = app.aggregate.OptionAggregate
typealias SourceAggregate = app.aggregate.RosterUnitAggregate
