package app.ui.menu

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R

private val deleteLabel: @Composable () -> Unit = { Text(stringResource(R.string.delete)) }

private val duplicateLabel: @Composable () -> Unit = { Text(stringResource(R.string.duplicate)) }

/**
 * The texts of the two items of a roster entry's overflow menu (app.navigation4.ScreenContentLambda
 * kind 5): the first item, always shown, removes the entry; the optional second duplicates it.
 */
@Suppress("UNCHECKED_CAST")
object ButtonState {
    @JvmField
    val LABEL_DISMISS: Function2<Composer, Int, Unit> = deleteLabel as Function2<Composer, Int, Unit>

    @JvmField
    val LABEL_SECONDARY: Function2<Composer, Int, Unit> = duplicateLabel as Function2<Composer, Int, Unit>
}
