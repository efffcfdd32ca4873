package app.database.query

/**
 * Host the optimizer merged several unrelated members into: a DAO slot of AppDatabaseImpl_Impl
 * (regimentMapper) and static UI helpers whose callers add them here as they are built.
 */
object RegimentMapper {
    /** The roster's view of one regiment with its points; regimentOptions feed the primary hero check. */
    @JvmStatic
    fun toRosterRegiment(
        regiment: app.aggregate.RosterRegimentAggregate,
        points: app.roster.points.RosterRegimentPointsAggregate,
        regimentOptions: List<*>,
    ): com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegiment =
        app.roster4.RosterRegimentData(regiment, points, regimentOptions)
}
