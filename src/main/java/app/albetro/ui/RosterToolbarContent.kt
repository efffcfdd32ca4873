/*
 * Composable slot that draws one of four fixed contents chosen by variant: black centered text, a
 * black divider, the export label or the edit roster label. The companion holds one shared
 * instance per variant.
 */
package app.albetro.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.melvoto.aos4.R
import app.roster.ui.AbilityUiUtils.ColoredDivider
import androidx.compose.ui.graphics.Color
import app.theme.AppTextStyles
import app.ui.common.UiHelpers.CenteredText

class RosterToolbarContent(val variant: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() = when (variant) {
        0 -> CenteredText(color = Color.Black)
        1 -> ColoredDivider(Color.Black)
        // Labels are resolved at composition, so they follow the current locale; variants 3 and
        // above all show edit roster.
        2 -> Text(stringResource(R.string.export), style = AppTextStyles.buttonTextStyle(AppTextStyles.small))
        else -> Text(stringResource(R.string.edit_roster), style = AppTextStyles.buttonTextStyle(AppTextStyles.small))
    }

    companion object {
        val primaryActionContent = RosterToolbarContent(0)
        val secondaryActionContent = RosterToolbarContent(1)
        val exportButtonContent = RosterToolbarContent(2)
        val editRosterButtonContent = RosterToolbarContent(3)
    }
}
