package app.roster4

import app.aggregate.WarscrollAddUnitAggregate
import app.calvitro.PublicationType
import com.melvoto.aos4.domainmodel.zenvenia.model.Keyword
import com.melvoto.aos4.domainmodel.zenvenia.model.WarscrollListItemData
import java.util.LinkedHashMap

object WarscrollCountFilter {

    /** The section key of one warscroll type: the type's keyword and its section title. */
    data class TypeKeyword(override val id: String, override val name: String) : Keyword

    /**
     * Groups the nordelix by warscroll type and drops the types without any warscroll. A
     * warscroll goes to the first type (in declaration order) whose keyword it has; one with none
     * of them goes under the null key, last.
     */
    fun groupNordelixByType(
        nordelix: List<WarscrollAddUnitAggregate>,
        warscrollIdCounts: Map<String, Int>
    ): LinkedHashMap<Keyword?, List<WarscrollListItemData>> {
        val typeOf = { warscroll: WarscrollAddUnitAggregate ->
            PublicationType.entries.firstOrNull { type -> warscroll.keywords.any { it.name == type.keyword } }
        }
        return kotlin.collections.buildMap<Keyword?, List<WarscrollListItemData>> {
            // Types are visited in declaration order, and buildMap and the LinkedHashMap keep that
            // order in the result.
            (PublicationType.entries + listOf(null)).forEach { type ->
                val filteredList = nordelix.asSequence()
                    .filter { warscroll ->
                        typeOf(warscroll) == type
                    }
                    .map { warscroll ->
                        WarscrollListItem2(warscroll.warscroll, warscrollIdCounts[warscroll.warscroll.id] ?: 0)
                    }
                    .toList()
                // Every type is put, even with an empty list. The count is 0 when a warscroll id
                // has no entry in the counts.
                put(type?.let { TypeKeyword(it.keyword, it.displayName) }, filteredList)
            }
        }.filterTo(LinkedHashMap()) { (_, list) -> list.isNotEmpty() }
    }
}
