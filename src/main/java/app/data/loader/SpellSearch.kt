package app.data.loader

import android.os.CancellationSignal
import app.compare.MultiComparator
import app.database.query.ReferenceLoader
import app.database.query.EntityQueryTask2
import androidx.room.RoomSQLiteQuery
import app.data.search.LoreAbilitySearchAggregate
import app.data.search.LoreSearchAggregate
import app.reference.search2.LoreIdSearchResultItem
import app.reference.search2.LoreSearchResultItem
import app.reference.search2.SearchSection
import app.reference.search2.SearchSectionFactory
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

/**
 * SpellSearch - Searches for and returns Lore and LoreAbility search result items
 * for lores and abilities matching the specified spell query.
 *
 * Queries for lores and abilities that have the "spell" keyword and do not have
 * the "summon" keyword, and creates result items for them.
 *
 * Returns a SearchSection containing the results.
 *
 * @param repository The SearchRepository providing access to the data.
 * @param query The spell search string, partial to entire spell name.
 */
class SpellSearch(
    private val repository: LocalRepository,
    private val query: String,
) {
    /**
     * Executes the spell search and returns a section factory with results.
     *
     * @return A SearchSection populated with found spell search results.
     */
    suspend fun search(): SearchSection {
        val searchType: ReferenceSearchType = ReferenceSearchType.Spell
        val result: MutableList<ReferenceSearchResult> = mutableListOf<ReferenceSearchResult>()
        // The cast throws ClassCastException if the store is not a ReferenceLoader. Both queries
        // run on its database.
        val loader = repository.store as ReferenceLoader

        // Lores
        var sql = RoomSQLiteQuery.acquire(
            """SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId` FROM (
        SELECT
            lore.*,
            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSpellKeyword,
            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword
        FROM lore
        INNER JOIN lore_ability ON lore_ability.loreId = lore.id
        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id
        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId
        WHERE lore.name LIKE '%' || ? || '%' 
        GROUP BY lore.id
        HAVING hasSpellKeyword = 1 AND hasSummonKeyword = 0
        ORDER BY lore.name
        )""",
            3,
        )
        var argIndex = 1
        // Bind order must match the placeholders: spell keyword test, summon keyword test, then
        // the name filter. LOWER on both sides makes the keyword match case-insensitive.
        sql.bindString(argIndex++, "spell")
        sql.bindString(argIndex++, "summon")
        // Wrapping the query in % matches any substring, so an empty query matches every lore
        // name. SQLite LIKE ignores ASCII case, and % or _ in the query act as wildcards.
        sql.bindString(argIndex++, query)
        // A lore qualifies only if one of its abilities has the spell keyword and none has summon.
        // Lores whose abilities have no keywords are dropped by the inner joins.
        val results = AbilitySections.executeCancellableRoomTransaction(
            loader.database,
            true,
            CancellationSignal(),
            EntityQueryTask2(loader, sql, 7),
        ) as List<LoreSearchAggregate>
        results.forEach { result.add(LoreSearchResultItem(it, searchType)) }

        // Lore Abilities (Non-summoning Spells)
        sql = RoomSQLiteQuery.acquire(
            """SELECT `id`, `name`, `phaseDetails`, `phase`, `abilityAndCommandIcon`, `lore`, `declare`, `usedBy`, `effect`, `castingValue`, `loreId`, `linkedWarscrollId` FROM (
        SELECT
            lore_ability.*,
            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSpellKeyword,
            SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword
        FROM lore_ability
        INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id
        INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId
        WHERE lore_ability.name LIKE '%' || ? || '%'
        GROUP BY lore_ability.id
        HAVING hasSpellKeyword = 1 AND hasSummonKeyword = 0
        ORDER BY lore_ability.name
        )""",
            3,
        )
        argIndex = 1
        sql.bindString(argIndex++, "spell")
        sql.bindString(argIndex++, "summon")
        sql.bindString(argIndex++, query)
        // Abilities are filtered on their own keywords only. A non-summoning spell can appear here
        // even though its lore was excluded for containing a summoning ability.
        val abilityResults = AbilitySections.executeCancellableRoomTransaction(
            loader.database,
            true,
            CancellationSignal(),
            EntityQueryTask2(loader, sql, 8),
        ) as List<LoreAbilitySearchAggregate>
        abilityResults.forEach {
            result.add(LoreIdSearchResultItem(it, searchType))
        }
        // Final order comes from the comparator, not the SQL. sortedWith is stable, so equal items
        // keep lores ahead of abilities, each in name order.
        return SearchSectionFactory.create(
            searchType,
            result.sortedWith(MultiComparator(25)),
        )
    }
}
