/*
 * Enum whose entries are invoked as composables. ItemOne calls h2_2.p(). Every other entry casts
 * its argument to LazyItemScope and draws a 4dp spacer.
 */
package app.faction.data

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.h2_2

enum class LazyItemContent {
    ItemOne, ItemTwo, ItemThree, ItemFour;

    @Composable
    internal fun renderSpacer(scope: LazyItemScope) {
        Spacer(Modifier.height(4.dp))
    }

    // ItemOne renders a state value; the other entries are item spacers
    @Composable
    operator fun invoke(value: Any?) {
        if (this == ItemOne) {
            h2_2.p()
        } else {
            // The argument must be a LazyItemScope here, or the cast throws ClassCastException.
            renderSpacer(value as LazyItemScope)
        }
    }
}
