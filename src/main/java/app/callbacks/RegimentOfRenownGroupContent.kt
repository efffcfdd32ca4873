package app.callbacks

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import kotlin.jvm.internal.Lambda

/**
 * The regiment of renown screen's list (app.navigation4.ScreenContentLambda kind 4 hands it to
 * UiHelpers.lazyList; kind 5 is the only kind): the regiment's name and lore, its abilities (keyed
 * "header-" plus the ability id, so a search result's highlighted ability is scrolled to; tapping
 * one selects it into [selection]), then its warscrolls, each opening the warscroll through
 * [onClick] (which receives the warscroll id). [expanded] and [message] are the screen's states;
 * the message is shown by the screen's dialog.
 */
class RegimentOfRenownGroupContent(
    @JvmField val group: RegimentOfRenownAbilityGroup,
    @JvmField val onClick: Function1<*, *>?,
    @JvmField val expanded: MutableState<*>,
    @JvmField val message: MutableState<*>,
    @JvmField val selection: MutableState<*>,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val selected = selection as MutableState<Any?>
        val open = onClick as Function1<Any?, Any?>?
        scope.item(key = "group-" + group.id) {
            Text(group.name, Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
            if (group.subsectionLore.isNotEmpty()) {
                Text(group.subsectionLore, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        for (ability in group.abilities) {
            scope.item(key = "header-" + ability.id) {
                Text(
                    ability.name,
                    Modifier.fillMaxWidth().clickable { selected.value = ability.id }.padding(horizontal = 16.dp, vertical = 8.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
                Text(ability.effect, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
        for (warscroll in group.nordelix) {
            scope.item(key = "warscroll-" + warscroll.id) {
                Text(
                    warscroll.name,
                    Modifier.fillMaxWidth().clickable { open?.invoke(warscroll.id) }.padding(16.dp),
                    style = MaterialTheme.typography.titleSmall,
                )
            }
        }
    }
}
