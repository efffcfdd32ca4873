/*
 * Holds fixed composable lambdas, each tied to one variant number, that route into four private
 * emitters chosen by receiver type: LazyItemScope, RowScope, a Boolean parameter, or ColumnScope.
 * Each emitter switches on the number it receives. A number with no branch in its emitter falls
 * through to that emitter's else case. Nothing is stored between calls; content is rebuilt each
 * time from constants, theme spacing and app resources.
 */
package app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text as MaterialText
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.ui.common.UiHelpers
import com.melvoto.aos4.R

// Shared composable content lambdas; each one selects its body by variant.
internal object ListItemContent {
    /**
     * These are vals, so every access returns the same lambda instance. The receiver type limits
     * which emitter a number can reach, and the number picks the branch inside it.
     */
    val VARIANT_0: @Composable LazyItemScope.() -> Unit = { emitListItem(0) }
    val VARIANT_1: @Composable LazyItemScope.() -> Unit = { emitListItem(1) }
    val VARIANT_2: @Composable LazyItemScope.() -> Unit = { emitListItem(2) }
    val VARIANT_3: @Composable RowScope.() -> Unit = { emitButtonContent(3) }
    val VARIANT_4: @Composable RowScope.() -> Unit = { emitButtonContent(4) }
    val VARIANT_5: @Composable (Boolean) -> Unit = { emitChevronIcon(5, it) }
    val VARIANT_6: @Composable (Boolean) -> Unit = { emitChevronIcon(6, it) }
    val VARIANT_7: @Composable LazyItemScope.() -> Unit = { emitListItem(7) }
    val VARIANT_8: @Composable ColumnScope.() -> Unit = { emitItemContent(8) }
    val VARIANT_9: @Composable ColumnScope.() -> Unit = { emitItemContent(9) }
    val VARIANT_10: @Composable ColumnScope.() -> Unit = { emitItemContent(10) }
    val VARIANT_11: @Composable ColumnScope.() -> Unit = { emitItemContent(11) }
    val VARIANT_12: @Composable ColumnScope.() -> Unit = { emitItemContent(12) }
    val VARIANT_13: @Composable ColumnScope.() -> Unit = { emitItemContent(13) }
    val VARIANT_14: @Composable LazyItemScope.() -> Unit = { emitListItem(14) }
    val VARIANT_15: @Composable LazyItemScope.() -> Unit = { emitListItem(15) }
    val VARIANT_16: @Composable LazyItemScope.() -> Unit = { emitListItem(16) }
    val VARIANT_17: @Composable LazyItemScope.() -> Unit = { emitListItem(17) }
    val VARIANT_18: @Composable LazyItemScope.() -> Unit = { emitListItem(18) }
    val VARIANT_19: @Composable LazyItemScope.() -> Unit = { emitListItem(19) }
    val VARIANT_20: @Composable LazyItemScope.() -> Unit = { emitListItem(20) }
    val VARIANT_21: @Composable RowScope.() -> Unit = { emitButtonContent(21) }
    val VARIANT_22: @Composable RowScope.() -> Unit = { emitButtonContent(22) }
    val VARIANT_23: @Composable RowScope.() -> Unit = { emitButtonContent(23) }
    val VARIANT_24: @Composable RowScope.() -> Unit = { emitButtonContent(24) }
    val VARIANT_25: @Composable RowScope.() -> Unit = { emitButtonContent(25) }
    val VARIANT_26: @Composable ColumnScope.() -> Unit = { emitItemContent(26) }
    val VARIANT_27: @Composable LazyItemScope.() -> Unit = { emitListItem(27) }
    val VARIANT_28: @Composable LazyItemScope.() -> Unit = { emitListItem(28) }

    /**
     * Draws either a vertical spacer or a title row. Variants 16, 18 and 20 use a fixed 32 dp
     * instead of a theme size. Variant 28 has no branch, so it reaches else and gets a spaceL
     * spacer.
     */
    @Composable
    private fun emitListItem(variant: Int) {
        when (variant) {
            0 -> Spacer(Modifier.height(AppSpacing.spaceM.dp))
            2 -> Spacer(Modifier.height(AppSpacing.spaceM.dp))
            20 -> Spacer(Modifier.height(32.dp))
            18 -> Spacer(Modifier.height(32.dp))
            16 -> Spacer(Modifier.height(32.dp))
            1 -> Spacer(Modifier.height(AppSpacing.spaceXs.dp))
            7 -> Spacer(Modifier.height(AppSpacing.spaceXl.dp))
            27 -> Spacer(Modifier.height(AppSpacing.spaceS.dp))
            // Variants 14, 15, 17 and 19 show the same title and differ only in the selected flag
            // and whether an icon is passed. Content and icon lambdas come from
            // WeaponPreviewContents and WeaponPreviewIcons.
            17 -> UiHelpers.TitleRow("Ranged Weapon", selected = false, content = WeaponPreviewContents.plain)
            15 -> UiHelpers.TitleRow("Ranged Weapon", selected = true, content = WeaponPreviewContents.selected)
            14 -> UiHelpers.TitleRow(
                "Ranged Weapon",
                selected = false,
                icon = WeaponPreviewIcons.defaultIcon,
                content = WeaponPreviewContents.withIcon,
            )
            19 -> UiHelpers.TitleRow(
                "Ranged Weapon",
                selected = true,
                icon = WeaponPreviewIcons.selectedIcon,
                content = WeaponPreviewContents.selectedWithIcon,
            )
            else -> Spacer(Modifier.height(AppSpacing.spaceL.dp))
        }
    }

    /**
     * Only variants 3, 4 and 22 draw anything. Variants 21, 23 and 24, and 25 through else, emit
     * nothing, which leaves the surrounding row empty.
     */
    @Composable
    private fun emitButtonContent(variant: Int) {
        when (variant) {
            21 -> {}
            3 -> run {
                // The label is resolved inside composition, so it follows the current locale and
                // configuration each time this recomposes.
                val text = stringResource(R.string.entitlement_dialog_button_text_find_out_more)
                MaterialText(text, style = AppTextStyles.emphasized(AppTextStyles.M))
            }
            // The click handler and the icon content are passed in by reference, so this branch
            // adds no behaviour of its own.
            22 -> IconButton(onClick = PreviewActions.onTopBarIconClick, content = TopBarPreviewContent.icon)
            4 -> run {
                val text = stringResource(R.string.entitlement_dialog_button_text_continue_browsing)
                MaterialText(text, style = AppTextStyles.emphasized(AppTextStyles.M))
            }
            23 -> {}
            24 -> {}
            else -> {}
        }
    }

    /**
     * Variant 5 draws a 12 dp chevron whose rotation follows the flag. True turns it -90 degrees
     * and false turns it 90, so toggling flips it by 180. Any other variant, here 6, ignores the
     * flag and draws a 28 dp square icon.
     */
    @Composable
    private fun emitChevronIcon(variant: Int, it: Boolean) {
        when (variant) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it.
            5 -> Icon(
                painter = painterResource(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = Modifier.size(12.dp).rotate(if (it) -90f else 90f),
                tint = Color.White,
            )
            else -> Icon(
                painter = painterResource(R.drawable.ic_offensive_ability),
                contentDescription = null,
                modifier = Modifier.size(28.dp, 28.dp),
                tint = Color.White,
            )
        }
    }

    /**
     * Variants 8 through 12 all show the same fixed paragraph, and 13 adds a spaceL spacer.
     * Variant 26 has no branch and emits nothing.
     */
    @Composable
    private fun emitItemContent(variant: Int) {
        when (variant) {
            8 -> Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.")
            9 -> Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.")
            10 -> Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.")
            11 -> Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.")
            12 -> Text("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.")
            13 -> Spacer(Modifier.height(AppSpacing.spaceL.dp))
            else -> {}
        }
    }
}
