/*
 * Searches for manifestation material by name. It runs two summon-keyword queries, one over lores
 * and one over lore abilities, merges their results into a single list sorted by name, and passes
 * that list to SearchSectionFactory as a Manifestation section. Every item is tagged
 * Manifestation. The search text is matched as a substring in both queries.
 */
package app.data.loader

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import app.roster.ui2.AbilitySections
import app.data.search.LoreAbilitySearchAggregate
import app.data.search.LoreSearchAggregate
import app.database.query.EntityQueryTask2
import app.database.query.ReferenceLoader
import app.reference.search2.LoreIdSearchResultItem
import app.reference.search2.LoreSearchResultItem
import app.reference.search2.SearchSection
import app.reference.search2.SearchSectionFactory
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

class ReferenceSearchLoader(
    private val repository: LocalRepository,
    private val queryText: String,
) {

    suspend fun search(): SearchSection {

        // The section type is fixed, so this loader yields only manifestation results.
        val type = ReferenceSearchType.Manifestation
        val items = buildList<ReferenceSearchResult> {

            val loreDao = repository.store as ReferenceLoader
            // The inner query groups each lore's abilities and keeps a lore only when at least one
            // of them has the summon keyword. The outer SELECT lists the lore columns by name so
            // that the helper hasSummonKeyword column is left out of the result. The text is
            // matched with LIKE '%' || ? || '%'. An empty query therefore matches every name, and
            // a % or _ in the text acts as a wildcard. SQLite's LIKE ignores ASCII case by
            // default.
            val loreQuery = RoomSQLiteQuery.acquire(
                "SELECT `id`, `name`, `restrictionText`, `factionId`, `publicationId` FROM (" +
                "    SELECT" +
                "        lore.*," +
                "        SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword" +
                "    FROM lore" +
                "    INNER JOIN lore_ability ON lore_ability.loreId = lore.id" +
                "    INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id" +
                "    INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId" +
                "    WHERE lore.name LIKE '%' || ? || '%'" +
                "    GROUP BY lore.id" +
                "    HAVING hasSummonKeyword = 1" +
                "    ORDER BY lore.name" +
                ")",
                2
            )
            // The two binds must follow the order of the ? marks: the keyword name first, then the
            // search text.
            loreQuery.bindString(1, "summon")
            loreQuery.bindString(2, queryText)
            val loreSignal = CancellationSignal()
            val loreItems = AbilitySections.executeCancellableRoomTransaction(loreDao.database, true, loreSignal, EntityQueryTask2(loreDao, loreQuery, 0))
            addAll((loreItems as Iterable<LoreSearchAggregate>).map {
                LoreSearchResultItem(it, ReferenceSearchType.Manifestation)
            })

            val loreAbilityDao = repository.store as ReferenceLoader
            // This has the same structure as the lore query, applied to single abilities: an
            // ability is kept when its own keywords include summon and its name contains the text.
            // The column list again leaves out hasSummonKeyword.
            val loreAbilityQuery = RoomSQLiteQuery.acquire(
                "SELECT `id`, `name`, `phaseDetails`, `phase`, `abilityAndCommandIcon`, `lore`, `declare`, `usedBy`, `effect`, `castingValue`, `loreId`, `linkedWarscrollId` FROM (" +
                "    SELECT" +
                "        lore_ability.*," +
                "        SUM(CASE WHEN LOWER(keyword.name) = LOWER(?) THEN 1 ELSE 0 END) > 0 AS hasSummonKeyword" +
                "    FROM lore_ability" +
                "    INNER JOIN lore_ability_keyword ON lore_ability_keyword.loreAbilityId = lore_ability.id" +
                "    INNER JOIN keyword ON keyword.id = lore_ability_keyword.keywordId" +
                "    WHERE lore_ability.name LIKE '%' || ? || '%'" +
                "    GROUP BY lore_ability.id" +
                "    HAVING hasSummonKeyword = 1" +
                "    ORDER BY lore_ability.name" +
                ")",
                2
            )
            loreAbilityQuery.bindString(1, "summon")
            loreAbilityQuery.bindString(2, queryText)
            val loreAbilitySignal = CancellationSignal()
            val loreAbilities = AbilitySections.executeCancellableRoomTransaction(loreAbilityDao.database, true, loreAbilitySignal, EntityQueryTask2(loreAbilityDao, loreAbilityQuery, 1))
            // Abilities are wrapped as LoreIdSearchResultItem, not as lore items, so the two kinds
            // stay distinct in the merged list.
            addAll((loreAbilities as Iterable<LoreAbilitySearchAggregate>).map {
                LoreIdSearchResultItem(it, ReferenceSearchType.Manifestation)
            })
        }

        // This sort replaces the ORDER BY in each query. sortedBy is stable, so when names are
        // equal a lore stays ahead of an ability. The comparison uses Kotlin's case-sensitive
        // String ordering, so for example "Zeal" sorts before "arcane".
        return SearchSectionFactory.create(type, items.sortedBy { it.name })
    }

}
