package army

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import java.util.Locale
import app.lambdas.lowered

/** Army views, in lowered form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ArmyViews {
    /**
     * The create-army item (changed, default mask, composer, modifier, onAction): a button
     * labelled "create army", as the empty roster list draws it.
     */
    @JvmStatic
    fun ArmyActionItem(changed: Int, default: Int, composer: Composer, modifier: Modifier, onAction: Function0<*>) {
        lowered(composer, changed) {
            Button(onClick = { onAction() }, modifier = modifier) { Text(stringResource(R.string.create_army).uppercase(Locale.ROOT)) }
        }
    }
}
