/*
 * Renders one of two fixed composable calls chosen by the constructor mode; DEFAULT holds 0 and
 * ALTERNATE holds 1.
 */
package app.ui.compose3

import androidx.compose.ui.Modifier
import com.google.android.gms.internal.play_billing.h2_2
import app.theme.AppSpacing

class ItemLayoutSlot(private val mode: Int) {

    companion object {
        val DEFAULT   = ItemLayoutSlot(0)
        val ALTERNATE = ItemLayoutSlot(1)
    }

    @androidx.compose.runtime.Composable
    fun render(item: Any) {
        // Only 0 calls h2_2.p(); any other mode takes the else branch.
        when (mode) {
            0 -> h2_2.p()

            else -> androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.d(Modifier, AppSpacing.spaceXs)
            )
        }
    }
}
