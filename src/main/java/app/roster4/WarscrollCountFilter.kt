package app.roster4

import app.aggregate.WarscrollAddUnitAggregate
import app.calvitro.PublicationType
import app.render.LambdaDispatcher
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import java.util.LinkedHashMap

object WarscrollCountFilter {

    /** The section key of one warscroll type: the type's keyword and its section title. */
    data class TypeKeyword(override val id: String, override val name: String) : Keyword

    /**
     * Groups the nordelix by warscroll type and drops the types without any warscroll. A
     * warscroll is listed under each type whose keyword it has, except that one with "Hero" is
     * listed only under the heroes (app.render.LambdaDispatcher kind 18).
     */
    @Suppress("UNCHECKED_CAST")
    fun groupNordelixByType(
        nordelix: List<WarscrollAddUnitAggregate>,
        warscrollIdCounts: Map<String, Int>
    ): LinkedHashMap<Keyword?, List<WarscrollListItemData>> {
        return kotlin.collections.buildMap<Keyword?, List<WarscrollListItemData>> {
            // Types are visited in declaration order, and buildMap and the LinkedHashMap keep that
            // order in the result.
            PublicationType.entries.forEach { type ->
                val filteredList = nordelix.asSequence()
                    .filter(LambdaDispatcher(18, type) as (WarscrollAddUnitAggregate) -> Boolean)
                    // The count is 0 when a warscroll id has no entry in the counts (kind 19).
                    .map(LambdaDispatcher(19, warscrollIdCounts) as (WarscrollAddUnitAggregate) -> WarscrollListItemData)
                    .toList()
                // Every type is put, even with an empty list.
                put(TypeKeyword(type.keyword, type.displayName), filteredList)
            }
        }.filterTo(LinkedHashMap()) { (_, list) -> list.isNotEmpty() }
    }
}
