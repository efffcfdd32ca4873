package repository

import app.roster.points.RosterPointsAggregate
import app.roster4.ArmySizeLimitData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterArmySizeAndLimit

/**
 * Maps a roster's points (RosterPointsAggregate, null for a deleted roster) to its army size, the
 * points spent, and its limit, the points of the roster's army size (0 for spearhead, which has no
 * points limit, and for a missing roster). The constructor arguments are those of the compiled
 * lambda this class stands for (its arity and completion); they are not used.
 */
class RosterArmySizeMapper(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> RosterArmySizeAndLimit {
    override suspend fun invoke(value: Any?): RosterArmySizeAndLimit {
        val points = value as RosterPointsAggregate?
        return ArmySizeLimitData(points?.totalPoints ?: 0, points?.roster?.armySize?.value ?: 0)
    }
}
