/*
 * Draws an exported roster as a card of three stacked lines: its name in bold, its faction's name,
 * then its points.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport

/** A card of an exported roster: its name, faction and points. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun RosterExportCard(export: RosterExport, slot: Int, modifier: Modifier) {
    Card(modifier) {
        Column {
            Text(export.name, fontWeight = FontWeight.Bold)
            Text(export.factionName)
            // The points are shown as bare digits, with no unit or label beside them.
            Text(export.points.toString())
        }
    }
}
