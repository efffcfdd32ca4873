/*
 * Chooses the top-bar icon for a variant, with the gold flag changing its tint or its direction.
 */
package app.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import com.melvoto.aos4.R
import com.google.android.gms.internal.play_billing.h2_2
import graphics.Colors
import androidx.compose.material3.Icon
import resources.Strings
import selection.SelectionMarks
import androidx.compose.ui.Modifier as EmptyModifier

@Composable
fun TopBarActionIcon(variant: Int, gold: Boolean) {
    // Variant 0 is the select-all icon, black when gold and white otherwise; 1 delegates to the
    // selection mark; any other value draws the chevron turned -90 degrees when gold and 90
    // otherwise, and only that chevron has a content description.
    when (variant) {
        0 -> Icon(
            painter = h2_2.D0(R.drawable.ic_select_all_icon),
            contentDescription = null,
            modifier = EmptyModifier.size(AppSpacing.medium.dp),
            tint = if (gold) Colors.black else Colors.white
        )

        1 -> SelectionMarks.selectionMark(gold)

        else -> Icon(
            painter = h2_2.D0(R.drawable.ic_chevron),
            contentDescription = Strings.get(R.string.back),
            modifier = EmptyModifier.rotate(if (gold) -90f else 90f),
            tint = Colors.white
        )
    }
}
