package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.content.OverflowMenuItem
import com.melvoto.aos4.R
import app.lambdas.lowered

/** Screen pieces that app.lambdas.ComposeLambda2 calls, in lowered form. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ScreenComposables {
    /**
     * The reference search field (query, modifier, leading icon, trailing icon, placeholder, an
     * unused slot, content, composer, changed, default mask): the icons around the query, or the
     * placeholder while the query is empty, and the content under them.
     */
    @JvmStatic
    fun searchField(
        query: String, modifier: Modifier?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        placeholder: Function2<*, *, *>?, unused: Any?, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        lowered(composer, changed) {
            Column(modifier ?: Modifier) {
                Row {
                    (leadingIcon as (@Composable () -> Unit)?)?.invoke()
                    if (query.isEmpty()) (placeholder as (@Composable () -> Unit)?)?.invoke() else Text(query)
                    (trailingIcon as (@Composable () -> Unit)?)?.invoke()
                }
                Box { (content as @Composable () -> Unit).invoke() }
            }
        }
    }

    /** The first item of a top bar's overflow menu (changed, default mask, composer, click). */
    @JvmStatic
    fun overflowPrimaryItem(changed: Int, default: Int, composer: Composer, onClick: () -> Unit) {
        lowered(composer, changed) { OverflowMenuItem(stringResource(R.string.edit_roster), onClick) }
    }

    /** The second item of a top bar's overflow menu (changed, default mask, composer, click). */
    @JvmStatic
    fun overflowSecondaryItem(changed: Int, default: Int, composer: Composer, onClick: () -> Unit) {
        lowered(composer, changed) { OverflowMenuItem(stringResource(R.string.delete), onClick) }
    }
}
