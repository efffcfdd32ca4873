package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.abilities.AbilityGroupSelection
import app.text.DisplayText
import app.ui.buttons.ButtonSize
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent

/** A card naming an ability group; a click passes the selection on. */
@Composable
fun AbilityGroupCard(selection: AbilityGroupSelection, modifier: Modifier, title: DisplayText, onClick: (Any?) -> Unit) {
    Card(modifier.fillMaxWidth().clickable { onClick(selection) }) {
        Text(title.text, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
    }
}

/** A filled button with an uppercase label. */
@Composable
fun PrimaryActionButton(text: String, onClick: () -> Unit, size: ButtonSize) {
    Button(onClick = onClick, modifier = Modifier.height(size.height)) { Text(text) }
}

/** A rule image, shown by its alternative text under [title]; a click passes the image on. */
@Composable
fun RuleContainerImage(component: RuleContainerImageComponent, title: DisplayText, onClick: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onClick(component) }.padding(8.dp)) {
        Text(title.text, style = MaterialTheme.typography.titleSmall)
        Text(component.altText, style = MaterialTheme.typography.bodySmall)
    }
}

/** A row with a radio button; a click on the row selects it. */
@Composable
fun SelectableRow(name: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        Text(name, style = MaterialTheme.typography.bodyLarge)
    }
}
