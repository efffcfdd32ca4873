package app.compose

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.lambdas.lowered

/** A composable lambda (composer, changed) over its data; variant 16 draws a snackbar's message. */
class DataLambda(private val variant: Int, private val data: Any?) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val message = (data as SnackbarData).visuals.message
        lowered(composer, changed) { Text(message) }
    }
}
