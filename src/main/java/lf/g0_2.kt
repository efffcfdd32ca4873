package lf

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import app.theme.AppSpacing

/**
 * Static helpers that the optimizer merged under one name. App composables are in the lowered
 * form their callers use (changed flags, composer, then the values); members join as their
 * callers come into the build.
 */
object g0_2 {
    /** An ability's rules text (lowered form: changed, composer, rules), padded in its card. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(changed: Int, composer: Composer, rules: String) {
        val body: @Composable () -> Unit = {
            Text(rules, Modifier.cardPadded(), style = MaterialTheme.typography.bodyMedium)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** An ability's lore text (lowered form: changed, composer, lore), in italics under the rules. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(changed: Int, composer: Composer, lore: String) {
        val body: @Composable () -> Unit = {
            Text(lore, Modifier.cardPadded(), style = MaterialTheme.typography.bodySmall, fontStyle = FontStyle.Italic)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    private fun Modifier.cardPadded(): Modifier = padding(AppSpacing.cardPadding)
}
