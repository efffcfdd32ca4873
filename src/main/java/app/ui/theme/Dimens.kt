package app.ui.theme

import app.theme.AppSpacing

/** Spacing values of the item lists, in dp. */
object Dimens {
    /** The gap left between list items. */
    const val itemSpacing = AppSpacing.spaceS
}
