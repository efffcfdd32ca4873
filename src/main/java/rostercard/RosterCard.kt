package rostercard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.lambdas.lowered

/**
 * One roster of the roster list, in the lowered form its caller (app.cache.RosterNavLambda kind 2)
 * uses: a card that opens the roster on click and passes it to [onLongClick] on a long press;
 * [title] and [detail] stacked, [menuButton] at the end of the row, [menu] (its dialogs) after it.
 * The slots are composable lambdas taking (Composer, Int).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalFoundationApi::class)
fun RosterCard(
    modifier: Modifier,
    onClick: Function0<*>,
    onLongClick: Function0<*>,
    selected: Boolean,
    title: Any,
    menuButton: Any,
    detail: Any,
    menu: Any,
    composer: Composer,
    changed: Int,
    mask: Int,
) {
    lowered(composer, changed) {
        val colors = if (selected) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        } else {
            CardDefaults.cardColors()
        }
        Card(
            modifier.fillMaxWidth().padding(vertical = 4.dp)
                .combinedClickable(onClick = { onClick() }, onLongClick = { onLongClick() }),
            colors = colors,
        ) {
            Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    (title as Function2<Composer, Int, Unit>)(currentComposer, 0)
                    (detail as Function2<Composer, Int, Unit>)(currentComposer, 0)
                }
                (menuButton as Function2<Composer, Int, Unit>)(currentComposer, 0)
            }
        }
        (menu as Function2<Composer, Int, Unit>)(currentComposer, 0)
    }
}
