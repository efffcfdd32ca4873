/*
 * Draws a full-width clickable header row for a collapsible section: an optional 28 dp icon, the
 * title in upper case, and a chevron showing the state. The row keeps no state. expanded comes
 * from the caller, and a click reports !expanded through onExpandToggle, which the caller must
 * store and pass back.
 */
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.rules.Identifiable
import app.theme.AppSpacing
import com.melvoto.aos4.R

/**
 * A section title row that expands and collapses its section: an optional icon, the title, and a
 * chevron that points down when expanded. A click hands the opposite state to onExpandToggle.
 */
@Composable
fun TitleRow(
    title: String,
    expanded: Boolean,
    onExpandToggle: (Boolean) -> Unit,
    iconRes: Int? = null,
    key: Identifiable? = null,
    textStyle: TextStyle = MaterialTheme.typography.titleSmall,
) {
    // clickable comes before padding in the chain, so the tap area takes in the padding and covers
    // the whole row.
    Row(
        Modifier
            .fillMaxWidth()
            .clickable { onExpandToggle(!expanded) }
            .padding(horizontal = AppSpacing.spaceL.dp, vertical = AppSpacing.spaceM.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppSpacing.spaceS.dp),
    ) {
        // With no icon there is no extra gap, because spacedBy only puts space between the
        // children that are drawn.
        if (iconRes != null) {
            Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(28.dp), tint = Color.White)
        }
        // The weight gives the title all the width the icon and chevron leave, which pushes the
        // chevron to the row's end. The test tag, key.identifier, is set only when a key is given.
        Text(
            title.uppercase(),
            modifier = Modifier.weight(1f).then(if (key != null) Modifier.testTag(key.identifier) else Modifier),
            color = Color.White,
            style = textStyle,
        )
        // The chevron turns 90 degrees when expanded and -90 when collapsed, so the two states
        // point opposite ways.
        Icon(
            painterResource(R.drawable.ic_chevron),
            contentDescription = null,
            modifier = Modifier.size(12.dp).rotate(if (expanded) 90f else -90f),
            tint = Color.White,
        )
    }
}
