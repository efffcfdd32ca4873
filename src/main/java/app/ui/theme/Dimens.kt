package app.ui.theme

import app.theme.AppSpacing

/** Spacing values of the item lists, in dp. */
object Dimens {
    /** The gap left between list items. */
    const val itemSpacing = AppSpacing.spaceS

    /** The space above and below a section card. */
    const val sectionPadding = AppSpacing.spaceL
}
