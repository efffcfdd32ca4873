package app.ui.controls

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.lambdas.lowered

/**
 * A count with minus and plus buttons (lowered form: count, highest count, modifier, step, text
 * colour, onCountChange, composer, changed, default mask). A button passes the count and the
 * count it steps to; plus is enabled below the highest count, minus above 0. A null modifier
 * takes none.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun CountStepper(
    count: Int,
    maxCount: Int,
    modifier: Modifier?,
    step: Int,
    color: Long,
    onCountChange: (Int, Int) -> Unit,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    lowered(composer, changed) {
        Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
            TextButton({ onCountChange(count, count - step) }, enabled = count > 0) { Text("-") }
            Text(count.toString(), color = Color(color.toULong()))
            TextButton({ onCountChange(count, count + step) }, enabled = count < maxCount) { Text("+") }
        }
    }
}
