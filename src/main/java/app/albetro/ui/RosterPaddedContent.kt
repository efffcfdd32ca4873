/*
 * Padding slot that ignores the given contentPadding and always draws a single black
 * ColoredDivider; as a data object it is one shared instance.
 */
package app.albetro.ui

import androidx.compose.runtime.Composable
import app.roster.ui.AbilityUiUtils
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues as InsetsValues

data object RosterPaddedContent : @Composable (InsetsValues) -> Unit {

    @Composable
    override fun invoke(contentPadding: InsetsValues) = AbilityUiUtils.ColoredDivider(Color.Black)
}
