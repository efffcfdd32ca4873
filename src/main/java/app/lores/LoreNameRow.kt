package app.lores

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A lore's name row, tagged with the lore [id]; a tap runs [onClick] (expands or collapses it). */
fun LazyListScope.loreNameRow(name: String, id: String, isExpanded: Boolean, onClick: () -> Unit) {
    item {
        Row(Modifier.fillMaxWidth().testTag("lore_" + id).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(name, Modifier.weight(1f))
            Text(if (isExpanded) "\u25B4" else "\u25BE")
        }
    }
}
