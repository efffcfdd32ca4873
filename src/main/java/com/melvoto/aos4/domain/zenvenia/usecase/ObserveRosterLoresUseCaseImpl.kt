/*
 * Gathers a roster's spell, prayer and summoning lores into one RosterLoresDetails stream. Three
 * near-identical SQL statements differ only in their keyword tests, and each becomes a flow over
 * the same table list. These are combined with the roster's own flow, and every combined emission
 * goes to a new RosterLoreCollector. The HAVING clauses place any lore with a summon keyword only
 * in the summons list.
 */
package com.melvoto.aos4.domain.zenvenia.usecase

import app.roster3.RosterRepository
import app.database.query.RosterLoader
import app.database.query.RosterLoreDao
import app.database.query.RosterLoreQueryTask
import app.aggregate.RosterAggregate
import app.aggregate.RosterLoreAggregate
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterLoresDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import app.calvitro.LoreType
import app.roster3.RosterLoreCollector
import app.roster3.RosterRepository as RosterRepositoryImpl
import androidx.room.RoomSQLiteQuery as SqlQuery
import app.roster.ui2.AbilitySections

class ObserveRosterLoresUseCaseImpl(private val rosterRepository: RosterRepository) {
    operator fun invoke(rosterId: String): Flow<RosterLoresDetails> {
        val repository = rosterRepository as RosterRepositoryImpl
        // Touches LoreType's companion; the value is not used
        LoreType.Companion
        // Like the repository cast above, this cast throws ClassCastException for any other
        // runtime type.
        val loreDao = repository.loreDao as RosterLoreDao
        // The joins yield one row per ability keyword of a lore, and GROUP BY lore.id folds them.
        // Each SUM(...) > 0 flag is 1 if any keyword matches, compared case-insensitively through
        // LOWER. Example: a lore whose abilities carry Spell, Spell and Summon gets
        // hasSpellKeyword 1 and hasSummonKeyword 1, so HAVING drops it here and it appears among
        // the summons instead. Lores with no keyworded ability never pass the inner joins, and an
        // unknown roster id yields no rows. isSelected is 1 only when roster_lore links this lore
        // to the roster, and the outer SELECT drops the helper flags.
        val spellsQuery = SqlQuery.acquire(
            "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId`, `isSelected` FROM (\n" +
                "        SELECT\n" +
                "            lore.*,\n" +
                "            (roster_lore.loreId IS NOT NULL) AS isSelected,\n" +
                "            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSpellKeyword,\n" +
                "            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n" +
                "        FROM lore\n" +
                "        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n" +
                "        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n" +
                "        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n" +
                "        INNER JOIN roster ON roster.id = ?\n" +
                "        LEFT JOIN roster_lore ON roster_lore.loreId = lore.id AND roster_lore.rosterId = ?\n" +
                "        WHERE lore.factionId IS NULL OR roster.factionKeywordId = lore.factionId\n" +
                "        GROUP BY lore.id\n" +
                "        HAVING hasSpellKeyword = 1 AND hasSummonKeyword = 0\n" +
                "        ORDER BY lore.name\n" +
                "        )",
            4,
        )
        // Bind order follows the placeholders: spell keyword, summon keyword, roster id for the
        // roster join, roster id for the roster_lore match. Both id slots need the same value.
        spellsQuery.bindString(1, "spell")
        spellsQuery.bindString(2, "summon")
        spellsQuery.bindString(3, rosterId)
        spellsQuery.bindString(4, rosterId)
        val tables = arrayOf("warscroll", "lore_ability_keyword", "keyword", "lore_ability", "lore", "roster", "roster_lore")
        val database = loreDao.database
        val spellsFlow = AbilitySections.createFlow(database, true, tables, RosterLoreQueryTask(loreDao, spellsQuery, 0))
        // Same shape as the spells query with prayer in place of spell, so a lore carrying both a
        // prayer and a summon keyword is left to the summons list.
        val prayersQuery = SqlQuery.acquire(
            "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId`, `isSelected` FROM (\n" +
                "        SELECT\n" +
                "            lore.*,\n" +
                "            (roster_lore.loreId IS NOT NULL) AS isSelected,\n" +
                "            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasPrayerKeyword,\n" +
                "            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n" +
                "        FROM lore\n" +
                "        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n" +
                "        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n" +
                "        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n" +
                "        INNER JOIN roster ON roster.id = ?\n" +
                "        LEFT JOIN roster_lore ON roster_lore.loreId = lore.id AND roster_lore.rosterId = ?\n" +
                "        WHERE lore.factionId IS NULL OR roster.factionKeywordId = lore.factionId\n" +
                "        GROUP BY lore.id\n" +
                "        HAVING hasPrayerKeyword = 1 AND hasSummonKeyword = 0\n" +
                "        ORDER BY lore.name\n" +
                "        )",
            4,
        )
        prayersQuery.bindString(1, "prayer")
        prayersQuery.bindString(2, "summon")
        prayersQuery.bindString(3, rosterId)
        prayersQuery.bindString(4, rosterId)
        val prayersFlow = AbilitySections.createFlow(
            database,
            true,
            arrayOf("warscroll", "lore_ability_keyword", "keyword", "lore_ability", "lore", "roster", "roster_lore"),
            RosterLoreQueryTask(loreDao, prayersQuery, 1),
        )
        // Only the summon test remains, so a lore lands here once any of its ability keywords is
        // summon, whatever else it carries. This query takes three parameters, not four.
        val summonsQuery = SqlQuery.acquire(
            "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId`, `isSelected` FROM (\n" +
                "        SELECT\n" +
                "            lore.*,\n" +
                "            (roster_lore.loreId IS NOT NULL) AS isSelected,\n" +
                "            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n" +
                "        FROM lore\n" +
                "        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n" +
                "        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n" +
                "        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n" +
                "        INNER JOIN roster ON roster.id = ?\n" +
                "        LEFT JOIN roster_lore ON roster_lore.loreId = lore.id AND roster_lore.rosterId = ?\n" +
                "        WHERE lore.factionId IS NULL OR roster.factionKeywordId = lore.factionId\n" +
                "        GROUP BY lore.id\n" +
                "        HAVING hasSummonKeyword = 1\n" +
                "        ORDER BY lore.name\n" +
                "        )",
            3,
        )
        // Positions are the summon keyword, the roster id for the roster join and the roster id
        // for roster_lore.
        summonsQuery.bindString(1, "summon")
        summonsQuery.bindString(2, rosterId)
        summonsQuery.bindString(3, rosterId)
        val summonsFlow = AbilitySections.createFlow(
            database,
            true,
            arrayOf("warscroll", "lore_ability_keyword", "keyword", "lore_ability", "lore", "roster", "roster_lore"),
            RosterLoreQueryTask(loreDao, summonsQuery, 2),
        )
        val rosterFlow = (repository.roomRepository as RosterLoader).observeRoster(rosterId)
        // combine waits until all four flows have emitted once, then recomputes from the latest
        // value of each whenever any of them emits. The cast on roster throws if the value is null
        // or of another type. flowOn runs the queries and the collector on the IO dispatcher.
        return combine(
            spellsFlow,
            prayersFlow,
            summonsFlow,
            rosterFlow,
        ) { spells, prayers, summons, roster ->
            RosterLoreCollector(repository, rosterId).collect(
                spells as List<RosterLoreAggregate>, prayers as List<RosterLoreAggregate>,
                summons as List<RosterLoreAggregate>, roster as RosterAggregate,
            )
        }
            .flowOn(repository.ioDispatcher)
    }
}
