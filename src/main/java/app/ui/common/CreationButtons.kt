package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.rules.Identifiable
import app.ui.NamedItem
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction

/** A filled button with the string [label], tagged with [key]'s name. */
@Composable
fun PrimaryButton(label: Int, onClick: () -> Unit, modifier: Modifier, key: NamedItem) {
    Button(onClick, modifier.testTag(key.name)) { Text(stringResource(label)) }
}

/** An outlined button with the string [label], tagged with [key]'s name. */
@Composable
fun SecondaryButton(label: Int, onClick: () -> Unit, modifier: Modifier, key: NamedItem) {
    OutlinedButton(onClick, modifier.testTag(key.name)) { Text(stringResource(label)) }
}

/** The chosen faction's name (dimmed when not [enabled]), with a divider under it if [showDivider]. */
@Composable
fun FactionSelector(faction: Faction, key: Identifiable, enabled: Boolean, showDivider: Boolean) {
    Column(Modifier.fillMaxWidth().tagged(key).alpha(if (enabled) 1f else 0.6f)) {
        Text(faction.commonName.ifEmpty { faction.name }, Modifier.padding(vertical = 8.dp))
        if (showDivider) HorizontalDivider()
    }
}
