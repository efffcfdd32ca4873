package app.ui.icons

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import com.melvoto.aos4.R
import app.lambdas.lowered

/**
 * An icon button's content (composer, changed), picked by variant. Variant 2 is a list item's add
 * button: a tick when [selected], else a plus.
 */
class IconContentLambda(private val variant: Int, private val selected: Boolean) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            Icon(painterResource(if (selected) R.drawable.ic_tick else R.drawable.ic_plus), null)
        }
    }
}
