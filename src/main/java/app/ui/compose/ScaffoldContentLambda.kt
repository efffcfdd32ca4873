package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import com.google.android.gms.internal.play_billing.h2_2

/**
 * Scaffold-style content that ignores its argument and shows the default h2_2.p content.
 */
object ScaffoldContentLambda {
    /**
     * p1 is never read, so the insets are not applied to the content.
     */
    @Composable
    operator fun invoke(p1: InsetsValues): Unit {
        h2_2.p()
    }
}
