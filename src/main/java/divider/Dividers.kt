package divider

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing

/** Divider items of lazy lists. */
object Dividers {
    /**
     * A divider item (thickness, vertical padding in dp, default mask): bit 0 and bit 1 take the
     * publication page's divider (2 dp, small vertical padding).
     */
    @JvmStatic
    fun itemDivider(scope: LazyListScope, thickness: Float, padding: Float, default: Int) = scope.item {
        HorizontalDivider(
            Modifier.padding(vertical = if (default and 2 != 0) AppSpacing.spaceS.dp else padding.dp),
            thickness = if (default and 1 != 0) 2.dp else thickness.dp,
        )
    }
}
