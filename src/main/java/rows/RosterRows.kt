package rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.lambdas.lowered

/** Rows of the roster screens. */
object RosterRows {
    /**
     * A header row: the name, then the points (lowered form: name, points, modifier, onClick,
     * composer, changed, default mask); tapping the row runs onClick.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun HeaderRow(name: String, points: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        lowered(composer, changed) {
            Row(modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
                Text(name, Modifier.weight(1f))
                Text(stringResource(R.string.cost_points, points))
            }
        }
    }
}
