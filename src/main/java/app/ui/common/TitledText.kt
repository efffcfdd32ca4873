package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * A title above its text (lowered form as app.ui.content.ScreenLambda tag 15 calls it: title,
 * text, composer).
 */
@Suppress("UNCHECKED_CAST")
fun TitledText(title: String, text: String, composer: Composer) {
    val body: @Composable () -> Unit = {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
    (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
}
