package app.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's typography (AppTextStyles.textStyleDefaults); its styles are read through the extensions below. */
val AppTypography: Typography get() = AppTextStyles.textStyleDefaults

/** AppTextStyles.labelTextStyle. */
val Typography.labelStyle: TextStyle get() = AppTextStyles.labelTextStyle(this)

/** AppTextStyles.bodyTextStyle. */
val Typography.bodyStyle: TextStyle get() = AppTextStyles.bodyTextStyle(this)

/** AppTextStyles.titleTextStyle. */
val Typography.titleStyle: TextStyle get() = AppTextStyles.titleTextStyle(this)

/** AppTextStyles.footnoteTextStyle. */
val Typography.captionStyle: TextStyle get() = AppTextStyles.footnoteTextStyle(this)

/** AppSpacing's values as Dp. */
object Dimens {
    val spacingSmall: Dp = AppSpacing.spaceS.dp
    val spacingMedium: Dp = AppSpacing.spaceM.dp
    val spacingLarge: Dp = AppSpacing.spaceL.dp

    /** A dialog's inner padding. */
    val dialogPaddingHorizontal: Dp = AppSpacing.spaceL.dp
    val dialogPaddingVertical: Dp = AppSpacing.spaceM.dp

    /** The same sizes under the names the roster creation content uses. */
    val Small: Dp = spacingSmall
    val Medium: Dp = spacingMedium
    val Large: Dp = spacingLarge
    val ListTop: Dp = spacingSmall
    val ScreenHorizontal: Dp = dialogPaddingHorizontal
    val ScreenVertical: Dp = dialogPaddingVertical

    /** The gap under a warscroll row (app.reference.SearchItemId). */
    val itemSpacing: Dp = AppSpacing.itemSpacing.dp
}
