/*
 * Holds two composable lambdas for a lazy list. One is a header slot taking padding values, and
 * the other is an item slot that adds vertical spacing.
 */
package addunit

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppSpacing
import com.google.android.gms.internal.play_billing.h2_2
import androidx.compose.foundation.layout.PaddingValues as InsetsValues
import androidx.compose.ui.unit.dp

internal object ItemComposable {
    /**
     * The padding argument is ignored, so header content does not react to insets.
     */
    val headerSlot: @Composable (InsetsValues) -> Unit = {
        h2_2.p()
    }
    /**
     * Each item is only a Spacer whose height is AppSpacing.spaceMediumLarge in dp.
     */
    val itemSlot: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(AppSpacing.spaceMediumLarge.dp))
    }
}
