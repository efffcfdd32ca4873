/*
 * Fills a top-bar row in one of three layouts picked by variant. What onAction and extra hold
 * depends on the variant. They may be two click callbacks, a Boolean toggle with popup menu
 * content, or a click callback with a RosterSection. Other types fail at the cast. The closed flag
 * drives the icons' tint or rotation and is also handed to the popup menu.
 */
package app.ui.screens

import actions.ActionIcons
import androidx.compose.runtime.Composable
import app.rules.WidgetKey
import app.theme.AppSpacing
import app.theme.AppTextStyles
import banner.BannerTag
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import controls.IconButtons
import graphics.Colors
import androidx.compose.foundation.layout.RowScope as RowContentScope
import material.ButtonComponents
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.ColumnScope as PopupMenuScope
import menus.PopupMenus
import app.calvitro.RosterSection as SectionKind
import androidx.compose.ui.Modifier as EmptyModifier
import app.layout.weight

@Composable
internal fun RowContentScope.TopBarContent(
    variant: Int,
    closed: Boolean,
    onAction: Function<*>,
    extra: Any?
) {
    when (variant) {
        0 -> {
            val onSelectAll = onAction as () -> Unit
            // This button's icon is TopBarActionIcon variant 0, so closed picks its tint: black
            // when true, white when false.
            IconButtons.iconButton({ onSelectAll() }, n2_2.M2(EmptyModifier, WidgetKey.TOP_BAR_BUTTON)) {
                TopBarActionIcon(0, closed)
            }
            val onSecondAction = extra as () -> Unit
            IconButtons.iconButton(
                { onSecondAction() },
                n2_2.M2(EmptyModifier, WidgetKey.TOP_BAR_BUTTON),
                content = TopBarIcons.secondButtonIcon
            )
        }

        1 -> {
            val onToggle = onAction as (Boolean) -> Unit
            // The toggle reports the inverse of closed, and the same flag goes to the popup menu,
            // whose second lambda always reports false.
            IconButtons.iconButton(
                { onToggle(!closed) },
                n2_2.M2(EmptyModifier, WidgetKey.TOP_BAR_BUTTON),
                content = TopBarIcons.toggleButtonIcon
            )
            val menuContent = extra as @Composable PopupMenuScope.() -> Unit
            PopupMenus.popupMenu(closed, { onToggle(false) }) {
                menuContent()
            }
        }

        else -> {
            // The chevron turns -90 degrees when closed and 90 degrees when not.
            Icon(
                painter = h2_2.D0(R.drawable.ic_chevron),
                contentDescription = null,
                modifier = androidx.compose.ui.draw.a_2.h(
                    alignInRow(androidx.compose.foundation.layout.c_2.l(EmptyModifier, 12f)),
                    if (closed) -90f else 90f
                ),
                tint = Colors.contrast
            )
            val gap = AppSpacing.small
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(EmptyModifier, gap))
            val section = extra as SectionKind
            // Equal gaps sit on both sides of the title, which is given weight 1 with fill true.
            ButtonComponents.text(
                section.label.uppercase(),
                n2_2.M2(weight(EmptyModifier, 1f, true), BannerTag.TITLE),
                Colors.contrast,
                style = AppTextStyles.titleTextStyle(AppTextStyles.defaults)
            )
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.l(EmptyModifier, gap))
            // Sections with ordinal 2 or 3 get the settings icon and every other section gets the
            // plus icon; ordinal 0 shows plus, ordinal 3 shows settings.
            val iconRes = if (section.ordinal != 2 && section.ordinal != 3) {
                R.drawable.ic_plus
            } else {
                R.drawable.ic_settings
            }
            val onClick = onAction as () -> Unit
            ActionIcons.actionIcon({ onClick() }, iconRes, Colors.contrast)
        }
    }
}
