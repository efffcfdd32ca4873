package app.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.reference.search.SearchResultLabels
import com.melvoto.aos4.domainmodel.reference.model.LoreListItems
import kotlin.jvm.internal.Lambda

/**
 * The lore screen's list (app.navigation4.ScreenContentLambda kind 2 hands it to
 * UiHelpers.lazyList; kind 7 is the only kind): one header per lore, keyed "header-" plus the lore
 * id (so a search result's highlighted lore is scrolled to), and under the expanded lore its
 * abilities' names and effects. [expanded] holds the id of the expanded lore; tapping a header
 * expands or collapses it. An ability that belongs to a warscroll opens it through [onClick]
 * (which receives the warscroll id) when tapped. labels and the lores' entitlement are read by the
 * screen, not here.
 */
class LoreListContentLambda(
    @JvmField val items: LoreListItems,
    @JvmField val labels: SearchResultLabels,
    @JvmField val onClick: Function1<*, *>?,
    @JvmField val expanded: MutableState<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val expandedId = expanded as MutableState<Any?>
        val open = onClick as Function1<Any?, Any?>?
        for (lore in items.lores.value) {
            scope.item(key = "header-" + lore.id) {
                Text(
                    lore.name,
                    Modifier.fillMaxWidth()
                        .clickable { expandedId.value = if (expandedId.value == lore.id) null else lore.id }
                        .padding(16.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
            if (expandedId.value == lore.id) {
                for (ability in lore.loreAbilities) {
                    scope.item(key = "ability-" + lore.id + "-" + ability.id) {
                        val warscroll = ability.warscroll
                        val rowModifier = if (warscroll != null && open != null) Modifier.clickable { open(warscroll.id) } else Modifier
                        Text(ability.name, rowModifier.padding(horizontal = 24.dp, vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
                        Text(ability.effect, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
    }
}
