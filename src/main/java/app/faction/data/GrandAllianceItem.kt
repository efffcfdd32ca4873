/*
 * Draws the top-level row for one grand alliance and then a thin separator strip beneath it. The
 * row goes through RegimentMapper.mapRow with no modifier, an ItemActions object and two
 * CallbackDispatcher instances. The strip is a separate composable that is invoked directly with
 * the same composer.
 */
package app.faction.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.database.query.RegimentMapper
import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.actions.ItemActions
import app.ui.callbacks.CallbackDispatcher
import app.ui.roster.TextContent
import app.theme.AppPalette

class GrandAllianceItem(
    private val grandAlliance: GrandAllianceChoice,
    private val expanded: Boolean,
    private val highlighted: Boolean,
    private val showDivider: Boolean,
    private val showBorder: Boolean,
    private val changed: Int,
    private val keywordsState: MutableState<Any?>,
    private val onClick: (Any?) -> Unit
) : (LazyItemScope, Composer, Int) -> Unit {

    /**
     * The changed parameter is unused, because the flags come from the constructor field through
     * this.changed, giving (changed shr 3) and 0x7E.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val label = grandAlliance.commonName ?: grandAlliance.name
        val title = TextContent(label)
        val callbacks = ItemActions(expanded, grandAlliance, keywordsState)
        val click = CallbackDispatcher(onClick, 19, grandAlliance)
        // The select dispatcher binds the alliance to keywordsState, the same list
        // FactionListBuilder reads to decide whether this alliance is expanded.
        val select = CallbackDispatcher(grandAlliance, 20, keywordsState)
        val flags = (this.changed shr 3) and 0xE or ((this.changed shr 3) and 0x70)
        RegimentMapper.mapRow(
            grandAlliance, title, null, expanded, highlighted,
            false, callbacks, click, select, false,
            showDivider, showBorder, composer, 8, flags, 548
        )
        // A full-width rectangle 2 dp high, filled with the black10 palette colour. It is cast to
        // a two-argument function and called with this composer and a zero flag mask, so it draws
        // in the current composition right after the row.
        val strip: @Composable () -> Unit = {
        Spacer(
            modifier = Modifier
                .height(2.dp)
                .fillMaxWidth()
                .background(Color(AppPalette.black10.toULong()), RectangleShape)
        )
        }
        (strip as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
