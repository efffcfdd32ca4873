package app.roster4

import app.calvitro.PublicationType
import app.ordering.EntryComparator
import java.util.ArrayList
import java.util.LinkedHashMap

object WarscrollCountFilter {

    /**
     * Groups the nordelix by publication type and drops the types without any warscroll.
     */
    fun groupNordelixByType(
        nordelix: ArrayList<WarscrollEntry>,
        warscrollIdCounts: Map<String, Int>
    ): LinkedHashMap<String, List<Pair<WarscrollEntry, Int?>>> {
        return kotlin.collections.buildMap {
            // Types are visited in comparator order, and buildMap and the LinkedHashMap keep that
            // order in the result.
            PublicationType.entries.sortedWith(EntryComparator(2)).forEach { type ->
                val filteredList = nordelix.asSequence()
                    .filter { warscroll ->
                        warscroll.warscroll?.publicationDto?.publicationType == type
                    }
                    .map { warscroll ->
                        warscroll to warscrollIdCounts[warscroll.warscroll?.publicationDto?.id]
                    }
                    .toList()
                // Every type is put, even with an empty list. The count is null when a publication
                // id has no entry in the counts.
                put(type.key, filteredList)
            }
        }.filterTo(LinkedHashMap()) { (_, list) -> list.isNotEmpty() }
    }
}
