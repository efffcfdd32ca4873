/*
 * Builds the content for one faction row in the lazy list. It wraps the FactionChoice with its
 * label, a start padding of spaceXl and three callback objects, then delegates drawing to
 * RegimentMapper.mapRow. The constructor flags pass straight through as the row's expanded,
 * highlighted, divider and border arguments.
 */
package app.faction.data

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.zenvenia.model.FactionChoice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.database.query.RegimentMapper
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.abilities.FactionAbilityCallbacks
import app.ui.callbacks.CallbackDispatcher
import app.ui.roster.TextContent
import app.theme.AppSpacing

class FactionItem(
    private val faction: FactionChoice,
    private val expanded: Boolean,
    private val highlighted: Boolean,
    private val showDivider: Boolean,
    private val showBorder: Boolean,
    private val changed: Int,
    private val onClick: (Any?) -> Unit,
    private val keywordsState: MutableState<Any?>,
    private val onChildClick: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * The changed parameter shadows the field. The flag calculation below reads this.changed, so
     * the argument passed to invoke is unused, and the mask works out to (changed shr 3) and 0x7E.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val label = faction.commonName ?: faction.name
        val title = TextContent(label)
        val pad = AppSpacing.spaceXl.dp
        val modifier = (
            Modifier.padding(start = pad, top = 0.dp, end = 0.dp, bottom = 0.dp)
        )
        val callbacks = FactionAbilityCallbacks(expanded, faction, onClick, keywordsState)
        val click = CallbackDispatcher(onChildClick, 21, faction)
        // This dispatcher gets the faction first and the shared keywords state last, unlike the
        // click dispatcher above, which wraps a callback.
        val select = CallbackDispatcher(faction, 22, keywordsState)
        val flags = (this.changed shr 3) and 0xE or ((this.changed shr 3) and 0x70)
        RegimentMapper.mapRow(
            faction, title, modifier, expanded, highlighted,
            false, callbacks, click, select, false,
            showDivider, showBorder, composer, 8, flags, 544
        )
    }
}
