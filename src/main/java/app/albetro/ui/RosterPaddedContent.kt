package app.albetro.ui

import androidx.compose.runtime.Composable
import com.google.android.gms.internal.play_billing.h2_2
import g1.s_2
import layout.InsetsValues

/**
 * Stateless single instance that fits any (InsetsValues) content slot.
 */
data object RosterPaddedContent : @Composable (InsetsValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: InsetsValues) = h2_2.p(color = s_2.b)
}
