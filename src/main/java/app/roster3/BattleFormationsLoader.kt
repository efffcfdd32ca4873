/*
 * Loads one faction's battle formation rules from Room and wraps each rule's battleFormation in
 * BattleFormationData. load binds factionId into a one-placeholder query and runs it inside a
 * transaction through CoroutinesRoom.execute with a new cancellation signal.
 */
package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.BattleFormationAggregate
import app.database.query.BattleFormationRuleDao
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.DatabaseQueryTask
import app.roster4.BattleFormationData

class BattleFormationsLoader(
    private val formationDao: BattleFormationRuleDao,
    private val factionId: String,
) {
    suspend fun load(): List<BattleFormationData> {
        // Throws ClassCastException unless formationDao is a BattleFormationRuleDaoImpl, whose
        // database the query needs.
        val dao = formationDao as BattleFormationRuleDaoImpl
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM battle_formation WHERE factionId = ?", 1)
        statement.bindString(1, factionId)
        val cancellationSignal = CancellationSignal()
        val formations = CoroutinesRoom.execute(
            dao.database, true, cancellationSignal, DatabaseQueryTask(dao, statement, 2),
        ) as List<BattleFormationAggregate>
        return formations.map { rule -> BattleFormationData(rule.battleFormation) }
    }
}
