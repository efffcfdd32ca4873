package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.painterResource
import app.rules.Identifiable
import app.rules.widgetKey

/** A toolbar: the label, then its action and secondary action. */
@Composable
fun PrimaryToolbar(label: String, action: () -> Unit, secondaryAction: () -> Unit) {
    Row {
        Button(onClick = action) { Text(label) }
        TextButton(onClick = secondaryAction) { Text(label) }
    }
}

/** The secondary form of PrimaryToolbar. */
@Composable
fun SecondaryToolbar(label: String, action: () -> Unit, secondaryAction: () -> Unit) {
    Row {
        OutlinedButton(onClick = action) { Text(label) }
        TextButton(onClick = secondaryAction) { Text(label) }
    }
}

/** The compact form: the label alone; a click runs the action. */
@Composable
fun CompactToolbar(label: String, action: () -> Unit, secondaryAction: () -> Unit) {
    Text(label, Modifier.clickable(onClick = action))
}

/** A chip showing value. */
@Composable
fun ActionChip(value: Int, action: () -> Unit) {
    AssistChip(onClick = action, label = { Text(value.toString()) })
}

@Composable
fun PrimaryActionButton(action: () -> Unit) {
    Button(onClick = action) {}
}

@Composable
fun SecondaryActionButton(action: () -> Unit) {
    OutlinedButton(onClick = action) {}
}

@Composable
fun TertiaryActionButton(action: () -> Unit) {
    TextButton(onClick = action) {}
}

/** The avatar at imageUrl; offline (no image loader is served) a plain circle stands for it. */
@Composable
fun AvatarImage(imageUrl: String, alpha: Float = 1.0f) {
    Box(Modifier.size(40.dp).alpha(alpha).clip(CircleShape).background(Color.Gray))
}

/** The subtitle over the caption, filling the row's remaining width. */
@Composable
fun RowScope.TitleColumn(subtitle: String?, caption: String?) {
    Column(Modifier.weight(1f)) {
        if (subtitle != null) Text(subtitle)
        if (caption != null) Text(caption)
    }
}

@Composable
fun AppButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    Button(onClick = onClick, modifier = modifier, content = content)
}

/** The icon iconRes, tagged with tag. */
@Composable
fun TaggedIcon(iconRes: Int, tag: Identifiable, modifier: Modifier) {
    Icon(painterResource(iconRes), contentDescription = null, modifier = modifier.widgetKey(tag))
}

/** A card of the title, subtitle and hint; a click runs action, its button secondaryAction. */
@Composable
fun LabelCard(title: String, subtitle: String, hint: String, flags: Int, action: () -> Unit, secondaryAction: () -> Unit) {
    Card(onClick = action) { LabelRow(title, subtitle, hint, action, secondaryAction) }
}

/** The title, subtitle and hint in a row; a click runs action, its button secondaryAction. */
@Composable
fun LabelRow(title: String, subtitle: String, hint: String, action: () -> Unit, secondaryAction: () -> Unit) {
    Row(Modifier.clickable(onClick = action)) {
        Column(Modifier.weight(1f)) {
            Text(title)
            Text(subtitle)
        }
        TextButton(onClick = secondaryAction) { Text(hint) }
    }
}

/** A close icon button that calls action. */
@Composable
fun CloseButton(action: () -> Unit) {
    IconButton(onClick = action) { Icon(Icons.Default.Close, contentDescription = null) }
}
