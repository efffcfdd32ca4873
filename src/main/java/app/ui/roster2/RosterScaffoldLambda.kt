package app.ui.roster2

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import com.google.android.gms.internal.play_billing.h2_2

/**
 * Scaffold-style content that ignores its argument and shows the default h2_2.p content.
 */
object RosterScaffoldLambda {
    /**
     * p1 is never read, so the insets are not applied.
     */
    @Composable
    operator fun invoke(p1: InsetsValues): Unit {
        h2_2.p()
    }
}
