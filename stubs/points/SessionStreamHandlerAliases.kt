// App class under the name app.roster3.SessionStreamHandler uses: a roster unit's points.
package points

typealias PointsData = app.roster.points.RosterUnitPointsAggregate
