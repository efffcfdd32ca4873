package app.ui.text

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.lambdas.lowered

object LabelViews {
    /**
     * A label and its value in one row (lowered form: label, value, emphasised, marked, composer,
     * changed, default mask); an emphasised value is bold. The mark is not drawn.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun labelledValue(
        label: String,
        value: String,
        emphasised: Boolean,
        marked: Boolean?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(label)
                Text(value, fontWeight = if (emphasised) FontWeight.Bold else null)
            }
        }
    }
}
