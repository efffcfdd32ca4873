/*
 * Runs two name-substring searches, one over abilities and one over ability groups, then splits
 * both result sets by ability group type into one search section per reference search type. The
 * seven entries in lookByType decide which sections are produced and in what order. Matches whose
 * group type is not listed are dropped. Each section's items are sorted with MultiComparator
 * before SearchSectionFactory builds the section.
 */
package app.data.loader

import android.os.CancellationSignal
import app.compare.MultiComparator
import app.calvitro.AbilityGroupType
import app.data.search.AbilityGroupSearchAggregate
import app.data.search.AbilitySearchAggregate
import app.database.query.EntityQueryTask2
import app.database.query.ReferenceLoader
import androidx.room.RoomSQLiteQuery
import app.reference.search2.AbilityGroupSearchResultItem
import app.reference.search2.AbilitySearchResultItem
import app.reference.search2.SearchSectionFactory
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchResult
import com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchType

class SearchReferenceQuery
(
    private val database: LocalRepository
    ,private val query: String
)
{
    suspend fun execute() = run {

        val loader = database.store as ReferenceLoader

        val abilitySql = """
        SELECT *
        FROM ability
        WHERE name LIKE '%' || ? || '%'
        ORDER BY name ASC
        """
        val abilityQuery = RoomSQLiteQuery.acquire(abilitySql, 1).apply {
            bindString(1, query)
        }
        val abilities = AbilitySections.executeCancellableRoomTransaction(
            loader.database, true, CancellationSignal(), EntityQueryTask2(loader, abilityQuery, 2)
        ) as List<AbilitySearchAggregate>
        // Abilities are bucketed by the type of the group they belong to. groupBy keeps the
        // query's name-ascending order within each bucket.
        val abilitiesByGroupType = abilities.groupBy { it.abilityGroup.group.abilityGroupType }

        val abilityGroupSql = """
        SELECT * 
        FROM ability_group
        WHERE name LIKE '%' || ? || '%'
        ORDER BY name ASC
        """
        val abilityGroupQuery = RoomSQLiteQuery.acquire(abilityGroupSql, 1).apply {
            bindString(1, query)
        }
        val abilityGroups = AbilitySections.executeCancellableRoomTransaction(
            loader.database, true, CancellationSignal(), EntityQueryTask2(loader, abilityGroupQuery, 3)
        ) as List<AbilityGroupSearchAggregate>
        val abilityGroupsByType = abilityGroups.groupBy { it.group.abilityGroupType }

        // mapOf keeps insertion order, so sections come out in the order listed here. A type with
        // no matches still yields a section, with an empty list.
        val lookByType = mapOf(
            ReferenceSearchType.BattleTrait to AbilityGroupType.BattleTraits,
            ReferenceSearchType.RegimentAbility to AbilityGroupType.RegimentAbilities,
            ReferenceSearchType.ArtefactOfPower to AbilityGroupType.ArtefactsOfPower,
            ReferenceSearchType.HeroicTrait to AbilityGroupType.HeroicTraits,
            ReferenceSearchType.Enhancement to AbilityGroupType.SpearheadEnhancements,
            ReferenceSearchType.RegimentOfRenown to AbilityGroupType.RegimentOfRenown,
            ReferenceSearchType.OtherEnhancement to AbilityGroupType.OtherEnhancements
        )

        // One section per search type: matching ability groups first, then matching abilities
        lookByType.map { (type, groupType) ->
            SearchSectionFactory.create(
                type,
                buildList<ReferenceSearchResult> {
                    // A missing bucket means nothing of this group type matched, and ?. then adds
                    // nothing.
                    abilityGroupsByType[groupType]?.forEach { add(AbilityGroupSearchResultItem(it, type)) }
                    // Each item is tagged with the section's search type as well as its source
                    // row.
                    abilitiesByGroupType[groupType]?.forEach { add(AbilitySearchResultItem(it, type)) }
                }.sortedWith(MultiComparator(25))
            )
        }
    }
}
