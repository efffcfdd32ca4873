/*
 * Renders one lazy-list item: a centred white label in the hint text style. It uses fixed
 * extra-large start and end spacing, medium top spacing, and a bottom gap chosen by the caller.
 */
package app.faction.data

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.roster.LoreTextTag
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.google.android.gms.internal.play_billing.n2_2

/**
 * padding is the bottom gap in dp. For example, 8f yields 8.dp below the text.
 */
class LabelItem(
    private val padding: Float,
    private val label: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The hint style is derived from the shared default text style rather than built here.
        val hintStyle: TextStyle = AppTextStyles.hintTextStyle(AppTextStyles.textStyleDefaults)

        Text(
            text = label,
            modifier = n2_2.M2(
                Modifier.padding(
                    start = AppSpacing.spaceXl.dp,
                    top = AppSpacing.spaceM.dp,
                    end = AppSpacing.spaceXl.dp,
                    bottom = padding.dp
                ),
                LoreTextTag.instance
            ),
            color = Color.White,
            textAlign = TextAlign.Center,
            style = hintStyle
        )
    }
}
