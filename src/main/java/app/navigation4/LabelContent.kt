/*
 * Builds composable lambdas that draw one navigation item from an ExtendedTextSource. The icon
 * painter comes from item.index. The string from item.count is used twice: as the icon's content
 * description and, uppercased, as the label text.
 */
package app.navigation4

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ExtendedTextSource
import app.theme.AppFontFamily
import java.util.Locale

object LabelContent {

    fun icon(item: ExtendedTextSource): @Composable () -> Unit = {
        Icon(
            painter = painterResource(item.index),
            contentDescription = stringResource(item.count),
            modifier = Modifier.size(24.dp)
        )
    }

    /**
     * Uppercasing with Locale.ROOT keeps the label the same on every device locale. maxLines 1
     * with Ellipsis cuts a long label to one line ending in an ellipsis, so it never wraps.
     */
    fun label(item: ExtendedTextSource): @Composable () -> Unit = {
        Text(
            stringResource(item.count).uppercase(Locale.ROOT),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = TextStyle(
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppFontFamily,
                letterSpacing = 0.28.sp,
                lineHeight = 20.4.sp
            )
        )
    }
}
