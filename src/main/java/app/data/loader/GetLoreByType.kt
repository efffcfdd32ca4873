/*
 * Returns the lore of one publication that falls in the requested category, sorted by name. Each
 * branch builds a Room query that joins lore to the keywords of its abilities and groups the rows
 * per lore. Keyword matches, ignoring case, become 0/1 flags, and only lore whose flags fit the
 * category is kept; the Summon branch tests the summon flag alone. The chosen branch runs its
 * query through AbilitySections.execute, and each resulting aggregate is wrapped as LoreData.
 */
package app.data.loader

import android.os.CancellationSignal
import app.aggregate.LoreAggregate
import app.calvitro.LoreType
import app.database.query.EntityQueryTask
import app.database.query.GameDataRelationLoader
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.roster2.LoreData

/**
 * Loader for lore by type (prayers, spells, summons) for a publication.
 *
 * Lore is grouped into categories based on keyword presence:
 * - Prayers: "prayer" keyword AND NOT "summon" keyword
 * - Spells: "spell" keyword AND NOT "summon" keyword
 * - Summons: "summon" keyword
 */
class GetLoreByType(
    private val loreType: LoreType,
    private val repository: DataFetcher,
    private val publicationId: String
) {
    suspend operator fun invoke(): List<LoreData> {
        // The when has no else branch, so it must cover every LoreType value; a new value will not
        // compile until it gets its own branch.
        val aggregates: List<LoreAggregate> = when (loreType) {
            LoreType.Prayer -> {
                val dao = repository.api as GameDataRelationLoader
                // The inner joins drop lore with no keyworded ability. A flag is 1 when any joined
                // keyword matches, so lore whose abilities carry both prayer and summon keywords
                // gets hasPrayerKeyword = 1 and hasSummonKeyword = 1, fails the HAVING and appears
                // only in the Summon list. The outer SELECT keeps just the five lore columns and
                // drops the flags.
                val query = RoomSQLiteQuery.acquire(
                    "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId` FROM (\n        SELECT\n            lore.*,\n            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasPrayerKeyword,\n            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n        FROM lore\n        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n        WHERE lore.publicationId = ?\n        GROUP BY lore.id\n        HAVING hasPrayerKeyword = 1 AND hasSummonKeyword = 0\n        ORDER BY lore.name\n        )",
                    3
                )
                // Bind order follows the placeholders: 1 and 2 feed the two SUM flags in that
                // order and 3 the publication filter; swapping 1 and 2 would select lore with a
                // summon keyword and no prayer keyword.
                query.bindString(1, "prayer")
                query.bindString(2, "summon")
                query.bindString(3, publicationId)
                AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 7))
            }
            LoreType.Spell -> {
                val dao = repository.api as GameDataRelationLoader
                // Same shape as the prayer query, with a spell flag in place of the prayer flag,
                // so spell lore that also has a summon keyword goes only to Summon.
                val query = RoomSQLiteQuery.acquire(
                    "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId` FROM (\n        SELECT\n            lore.*,\n            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSpellKeyword,\n            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n        FROM lore\n        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n        WHERE lore.publicationId = ?\n        GROUP BY lore.id\n        HAVING hasSpellKeyword = 1 AND hasSummonKeyword = 0\n        ORDER BY lore.name\n        )",
                    3
                )
                query.bindString(1, "spell")
                query.bindString(2, "summon")
                query.bindString(3, publicationId)
                AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 6))
            }
            LoreType.Summon -> {
                val dao = repository.api as GameDataRelationLoader
                // Only one flag and two parameters here, so any lore with a summon keyword
                // matches, whatever prayer or spell keywords it also has.
                val query = RoomSQLiteQuery.acquire(
                    "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId` FROM (\n        SELECT\n            lore.*,\n            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword\n        FROM lore\n        INNER JOIN lore_ability ON lore_ability.loreId = lore.id\n        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id\n        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId\n        WHERE lore.publicationId = ?\n        GROUP BY lore.id\n        HAVING hasSummonKeyword = 1\n        ORDER BY lore.name\n        )",
                    2
                )
                query.bindString(1, "summon")
                query.bindString(2, publicationId)
                AbilitySections.execute(dao.database, true, CancellationSignal(), EntityQueryTask(dao, query, 8))
            }
        }
        return aggregates.map { LoreData(it) }
    }
}
