/*
 * Draws a header row with a status indicator, a title with an optional count, and a checkbox.
 * Tapping the row calls onClick, while the checkbox separately reports the inverted selection
 * through onCheckedChange.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.navigation.CursorUtil
import app.rules.ControlKey
import app.rules.Points
import app.rules.WidgetKey
import app.theme.AppPalette
import app.theme.AppShapes
import app.theme.AppSpacing
import app.ui.common.LocalEdgeToEdge
import app.ui.common.StatusIndicator
import app.ui.common.UiHelpers
import app.ui.common.tagged

@Composable
@Suppress("LongParameterList")
private fun StickyHeaderContent2(
    modifier: Modifier,
    onClick: () -> Unit,
    enabled: Boolean,
    selected: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    label: String,
    count: Int?
) {
    // One shape is used for both clipping and the border, so the ripple and the outline share
    // corners.
    val cardShape = AppShapes.cardShape.small

    // Order matters: the outer padding stays outside the clipped, clickable area, and the inner
    // padding stays inside the border.
    Row(
        modifier = modifier
            // no side inset when the layout already spans edge to edge
            .padding(horizontal = if (LocalEdgeToEdge.current) 0.dp else AppSpacing.spaceS.dp)
            .clip(cardShape)
            .clickable(onClick = remember(onClick) { { onClick() } })
            .border(1.dp, Color.Unspecified, cardShape)
            .background(Color.Unspecified, RectangleShape)
            .padding(
                PaddingValues(
                    start = AppSpacing.spaceL.dp,
                    top = AppSpacing.spaceXs.dp,
                    end = AppSpacing.spaceXs.dp,
                    bottom = AppSpacing.spaceXs.dp
                )
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // enabled only feeds this indicator; the row and the checkbox stay tappable either way.
        StatusIndicator(enabled, color = Color.White)

        Spacer(Modifier.width(AppSpacing.spaceS.dp))

        // Weight gives the title all leftover width, which pushes the checkbox to the row's end.
        Column(modifier = Modifier.weight(1f)) {
            UiHelpers.TitleWithCost(label, count, WidgetKey.TITLE, Points.POINTS)
        }

        Spacer(Modifier.width(AppSpacing.spaceS.dp))

        UiHelpers.ShowCheckbox(
            Color.White,
            if (selected) Color(AppPalette.daemonRed.toULong()) else Color.Unspecified,
            content = { UiHelpers.CheckMark(selected) },
            onClick = remember(onCheckedChange, selected) { { onCheckedChange(!selected) } },
            modifier = Modifier.tagged(ControlKey.TOGGLE)
        )
    }
}
