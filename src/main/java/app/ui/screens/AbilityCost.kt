/*
 * Draws an ability's cost badge, and the shape depends on the cost subtype. renderCost checks
 * which AbilityCost subtype it has, turns the cost into a display string and hands it to one of
 * three renderers. Spell costs appear as a white-ringed black circle, prayer costs as a black
 * square turned into a diamond, and command-point costs as plain text. All three tag their Text
 * with WidgetKey.COST and use the same white small label style, so a lookup by that key finds the
 * cost whatever its shape.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import app.rules.WidgetKey
import app.rules.widgetKey
import app.theme.AppTextStyles

@Composable
fun renderCost(cost: AbilityCost?) {
    // A null cost, or any subtype not listed, falls into else and draws nothing, leaving no
    // placeholder. CP costs go through a format resource with the number as its argument, while
    // casting values are shown as the bare number via toString.
    when (cost) {
        is AbilityCost.CPAbilityCost -> renderCpCost(cost = stringResource(R.string.cost_cp, cost.cost))
        is AbilityCost.CastingValueSpell -> renderSpellCost(cost = cost.cost.toString())
        is AbilityCost.CastingValuePrayer -> renderPrayerCost(cost = cost.cost.toString())
        else -> {}
    }
}

@Composable
fun renderSpellCost(cost: String) {
    // Clip comes before size and background, so the black fill is cut to a 28 dp circle even
    // though it is drawn with RectangleShape; the border then traces the same circle in 1 dp
    // white.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .clip(CircleShape)
            .size(28.dp)
            .background(Color.Black, RectangleShape)
            .border(1.dp, Color.White, CircleShape)
    ) {
        Text(
            text = cost,
            modifier = Modifier.widgetKey(WidgetKey.COST),
            color = Color.White,
            style = AppTextStyles.labelTextStyle(AppTextStyles.small)
        )
    }
}

@Composable
fun renderCpCost(cost: String) {
    // There is no box or shape here: the CP cost is only text, already formatted by the caller.
    Text(
        text = cost,
        modifier = Modifier.widgetKey(WidgetKey.COST),
        color = Color.White,
        style = AppTextStyles.labelTextStyle(AppTextStyles.small)
    )
}

@Composable
fun renderPrayerCost(cost: String) {
    // Padding comes before rotate, so the 1 dp horizontal gap is not rotated. Rotate changes only
    // drawing, not measured size, so the turned 26 dp square's diagonal of about 36.8 dp pokes
    // roughly 5.4 dp past its layout bounds on each side.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .padding(horizontal = 1.dp)
            .rotate(45.0f)
            .size(26.dp)
            .background(Color.Black, RectangleShape)
            .border(1.dp, Color.White, RectangleShape)
    ) {
        Text(
            text = cost,
            // Counter-rotates the text so it stays upright inside the rotated square.
            modifier = Modifier
                .rotate(-45.0f)
                .widgetKey(WidgetKey.COST),
            color = Color.White,
            style = AppTextStyles.labelTextStyle(AppTextStyles.small)
        )
    }
}
