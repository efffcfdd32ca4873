package u

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.lambdas.lowered

/** A regiment of renown item's action (kind 24): a button that turns [shown] on and off. */
class p0_2(
    @Suppress("UNUSED_PARAMETER") actionState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int,
    private val shown: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        lowered(composer, changed) {
            TextButton({ shown.value = shown.value != true }) { Text(if (shown.value == true) "Less" else "More") }
        }
    }
}
