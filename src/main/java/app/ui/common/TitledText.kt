package app.ui.common

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/**
 * A title above its text (lowered form as app.ui.content.ScreenLambda tag 15 calls it: title,
 * text, composer).
 */
@Suppress("UNCHECKED_CAST")
fun TitledText(title: String, text: String, composer: Composer) {
    lowered(composer, 0) {
        Column {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
