// The unit-with-points mapping app.roster3.SessionStreamHandler calls.
package mapper

object AggregateMapper {
    /** The roster's view of one unit with its points (SharedUtils.createAggregate). */
    fun combine(aggregate: aggregate.SourceAggregate, points: points.PointsData): Any =
        app.compose.util.SharedUtils.createAggregate(aggregate, points)
}
