/*
 * Renders one child faction row in the lazy faction list. Each call takes a ChildFactionChoice,
 * centres a padded box whose width is capped, and hands the row to RegimentMapper.mapRow with two
 * click dispatchers bound to that choice. The first and last invoke arguments are not read, so the
 * row's behaviour comes from constructor values.
 */
package app.faction.data

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import androidx.compose.runtime.Composer
import app.database.query.RegimentMapper
import app.ui.callbacks.CallbackDispatcher
import app.ui.callbacks.CallbackDispatcher as ChoiceClickHandler
import app.ui.layout.LocalMaxContentWidth
import app.ui.roster.TextContent
import app.theme.AppSpacing
import app.lambdas.lowered

class ChildFactionItem(
    private val contentPadding: PaddingValues,
    private val showHeader: Boolean,
    private val isLast: Boolean,
    private val changed: Int,
    private val onChildClick: (Any?) -> Unit,
    private val onSelect: (Any?) -> Unit
) : (Any?, ChildFactionChoice, Composer, Int) -> Unit {

    override fun invoke(p1: Any?, p2: ChildFactionChoice, composer: Composer, p4: Int) {
        // The row is capped at the maximum content width inside a full-width box.
        lowered(composer, 0) {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Box(
                modifier = Modifier
                    .widthIn(max = LocalMaxContentWidth.current)
                    .fillMaxWidth()
                    .padding(contentPadding)
            ) {
                val choice = p2
                // The common name is shown when present, and a null commonName falls back to name.
                val label = choice.commonName ?: choice.name
                val title = TextContent(label)
                val pad = AppSpacing.spaceMediumLarge.dp
                // Only the start edge is indented, by spaceMediumLarge, and the other three edges
                // get zero.
                val modifier = (
                    Modifier.padding(start = pad, top = 0.dp, end = 0.dp, bottom = 0.dp)
                )
                // ChoiceClickHandler and CallbackDispatcher are the same class under two import
                // names, and each pairs a callback with a numeric tag and this choice.
                val click = ChoiceClickHandler(onChildClick, 17, choice)
                val callback = CallbackDispatcher(onSelect, 23, choice)
                // Infix calls group left to right, so this equals (changed shr 3) and 0x7E. For
                // changed = 255, shr 3 gives 31, the two masks give 14 and 16, and the result is
                // 30.
                val flags = (changed shr 3) and 0xE or ((changed shr 3) and 0x70)
                RegimentMapper.mapRow(
                    choice, title, modifier, false, false,
                    false, click, callback, null, false,
                    showHeader, isLast, composer, 8, flags, 824
                )
            }
        }
        }
    }
}
