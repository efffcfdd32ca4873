package l0

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/** Material3 MaterialThemeKt under its optimized name, in lowered form. */
@Suppress("UNCHECKED_CAST")
object r1_2 {
    /**
     * MaterialTheme(colorScheme, shapes, typography, content) with composer, changed and default
     * mask (bit n set = argument n takes the theme's current value).
     */
    @JvmStatic
    fun a(
        colorScheme: ColorScheme?, shapes: Shapes?, typography: Typography?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            MaterialTheme(
                if (default and 1 != 0 || colorScheme == null) MaterialTheme.colorScheme else colorScheme,
                if (default and 2 != 0 || shapes == null) MaterialTheme.shapes else shapes,
                if (default and 4 != 0 || typography == null) MaterialTheme.typography else typography,
                content as @Composable () -> Unit,
            )
        }
    }
}
