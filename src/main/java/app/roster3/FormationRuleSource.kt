package app.roster3

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import app.aggregate.GrandAllianceChoice2
import app.database.query.BattleFormationRuleDao
import app.database.query.BattleFormationRuleDaoImpl
import app.database.query.DatabaseQueryTask
import app.roster4.BattleFormationData
import app.roster4.ChildFactionChoiceImpl
import app.roster4.FactionChoiceData
import app.roster4.FactionChoiceImpl
import kotlinx.coroutines.Dispatchers

/**
 * The faction repository (use cases call it FactionRepository / FactionRepositoryImpl): the faction
 * choice tree for a new roster and the battle formations of a faction.
 */
class FormationRuleSource(val formationDao: BattleFormationRuleDao) {

    val ioDispatcher = Dispatchers.IO

    /**
     * Every grand alliance (a faction keyword without parent) with its factions and their child
     * factions, each level ordered by name. Keywords marked excludedFactionSelection are left out.
     */
    suspend fun getAllFactionsChoiceQuery(): List<FactionChoiceData> {
        val dao = formationDao as BattleFormationRuleDaoImpl
        // Column order is the one DatabaseQueryTask (index 0) reads: 0-7 grand alliance, 8-15
        // faction, 16-23 child faction, 24 the child's army-of-renown flag.
        val statement = RoomSQLiteQuery.acquire(
            """
            SELECT ga.id, ga.name, ga.commonName, ga.moreInfoImage, ga.selectFactionImage, ga.rosterFactionImage, ga.rosterHeaderImage, ga.lore,
                f.id, f.name, f.commonName, f.moreInfoImage, f.selectFactionImage, f.rosterFactionImage, f.rosterHeaderImage, f.lore,
                c.id, c.name, c.commonName, c.moreInfoImage, c.selectFactionImage, c.rosterFactionImage, c.rosterHeaderImage, c.lore, c.armyOfRenown
            FROM faction_keyword ga
            LEFT JOIN faction_keyword f ON f.parentFactionKeywordId = ga.id AND f.excludedFactionSelection = 0
            LEFT JOIN faction_keyword c ON c.parentFactionKeywordId = f.id AND c.excludedFactionSelection = 0
            WHERE ga.parentFactionKeywordId IS NULL AND ga.excludedFactionSelection = 0
            ORDER BY ga.name, f.name, c.name
            """,
            0,
        )
        @Suppress("UNCHECKED_CAST")
        val rows = CoroutinesRoom.execute(
            dao.database, true, CancellationSignal(), DatabaseQueryTask(dao, statement, 0),
        ) as List<GrandAllianceChoice2>
        // Rows are flat (one per child faction); they are folded back into the tree in row order.
        return rows.groupBy { it.factionKeywordId }.values.map { gaRows ->
            val ga = gaRows.first()
            val factions = gaRows.mapNotNull { it.factionChoice }.filter { it.factionKeywordId != null }
                .groupBy { it.factionKeywordId }.values.map { factionRows ->
                    val f = factionRows.first()
                    val children = factionRows.mapNotNull { it.childFactionChoice }.filter { it.factionKeywordId != null }
                        .map { c ->
                            ChildFactionChoiceImpl(
                                c.factionKeywordId, c.name, c.commonName, c.moreInfoImage, c.armySelectionImage,
                                c.rosterFactionImage, c.rosterHeaderImage, c.lore, c.armyOfRenown == true,
                            )
                        }
                    FactionChoiceImpl(
                        f.factionKeywordId, f.name, f.commonName, f.moreInfoImage, f.armySelectionImage,
                        f.rosterFactionImage, f.rosterHeaderImage, f.lore, children,
                    )
                }
            FactionChoiceData(
                ga.factionKeywordId, ga.name, ga.commonName, ga.moreInfoImage, ga.armySelectionImage,
                ga.rosterFactionImage, ga.rosterHeaderImage, ga.lore, ArrayList(factions),
            )
        }
    }

    /** The battle formations of the faction, by id and name. */
    suspend fun getBattleFormationsAggregateQueryById(factionId: String): List<BattleFormationData> =
        BattleFormationsLoader(formationDao, factionId).load()
}
