package app.dimens

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.theme.AppSpacing

/** Sizes (dp) of header cards. */
object Spacing {
    /** Horizontal padding of the card and the gap after its indicator. */
    const val contentPadding: Float = AppSpacing.spaceL

    /** Inset of the card's row at its start. */
    const val headerStart: Float = AppSpacing.spaceS

    /** Inset of the card's row at its other edges. */
    const val headerInset: Float = AppSpacing.spaceS

    /** Height of the card's row. */
    const val headerHeight: Float = AppSpacing.spaceXxxl

    /** True where header cards take no horizontal padding (false unless provided). */
    @JvmField
    val zeroPadding: ProvidableCompositionLocal<Boolean> = compositionLocalOf { false }
}
