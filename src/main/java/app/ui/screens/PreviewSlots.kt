package app.ui.screens

import androidx.compose.runtime.Composable

/**
 * The trailing slots of the weapon title-row previews (ListItemContent variants 14, 15, 17, 19):
 * the chevron that turns with the selected flag (ListItemContent variant 5).
 */
internal object WeaponPreviewContents {
    val plain: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_5
    val selected: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_5
    val withIcon: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_5
    val selectedWithIcon: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_5
}

/** The leading icons of the weapon title-row previews: the ability icon (ListItemContent variant 6). */
internal object WeaponPreviewIcons {
    val defaultIcon: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_6
    val selectedIcon: @Composable (Boolean) -> Unit = ListItemContent.VARIANT_6
}

/** The previews' actions: they do nothing. */
internal object PreviewActions {
    val onTopBarIconClick: () -> Unit = {}
}

/** The icon of the top-bar icon-button preview (ListItemContent variant 22): the back chevron. */
internal object TopBarPreviewContent {
    val icon: @Composable () -> Unit = ToolbarSlotContent.backButton
}
