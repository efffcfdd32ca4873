package p8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications

/**
 * The list contents RosterLambda hands to its LazyColumn: each entry one text row, a click calling
 * [onClick] with the entry. Built from a list (kinds 6 and 8), a map of lists (kind 9) or a
 * publication group (kind 0).
 */
class l_2 private constructor(private val entries: List<Any?>, private val onClick: (Any?) -> Any?) : (LazyListScope) -> Unit {
    constructor(list: List<*>, onClick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") state: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(list.toList(), onClick)
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, list: List<*>, @Suppress("UNUSED_PARAMETER") state: Any?, onClick: (Any?) -> Any?) :
        this(list.toList(), onClick)
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, groups: Map<*, *>, @Suppress("UNUSED_PARAMETER") state: Any?, onClick: (Any?) -> Any?) :
        this(groups.values.flatMap { it as List<*> }, onClick)
    constructor(group: PublicationGroupPublications, onClick: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") other: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(group.publications, onClick)

    override fun invoke(scope: LazyListScope) {
        scope.items(entries.size) { index ->
            val entry = entries[index]
            Text(entry.toString(), Modifier.clickable { onClick(entry) })
        }
    }
}
