package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.rules.Identifiable
import app.ui.common.tagged

/** A section's title in bold. */
@Composable
fun SectionTitle(text: String) = Text(text, fontWeight = FontWeight.Bold)

/** A row showing [text], tagged with [key]; a tap runs [onClick]. */
@Composable
fun SelectionRow(text: String, key: Identifiable, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Text(text, modifier.fillMaxWidth().tagged(key).clickable(onClick = onClick).padding(vertical = 12.dp))
}
