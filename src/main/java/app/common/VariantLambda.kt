package app.common

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.battle.ui.ListItemTokens
import app.lambdas.lowered

/**
 * A composable lambda (composer, changed) picked by variant. Variant 13 is a snackbar's action:
 * a text button that performs the snackbar's action, labelled by ListItemTokens.token1 (undo).
 */
class VariantLambda(private val changed: Int, private val variant: Int, private val data: Any?) :
    Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val snackbarData = data as SnackbarData
        lowered(composer, changed) {
            TextButton(onClick = { snackbarData.performAction() }) {
                ListItemTokens.token1.invoke(this, currentComposer, 0)
            }
        }
    }
}
