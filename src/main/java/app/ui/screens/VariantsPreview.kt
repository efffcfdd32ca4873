/*
 * Lays out a fixed set of h2_2.y variants in a black column: short and long text, text with a
 * spell or prayer cost, text with a hint, long text with a long hint, and one explicitly white
 * entry. Every entry is disabled, and consecutive entries are separated by spaceM spacers.
 */
package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.melvoto.aos4.domainmodel.core.model.AbilityCost
import com.google.android.gms.internal.play_billing.h2_2

@Composable
fun VariantsPreview() {
    Column(
        modifier = Modifier.background(Color.Black).padding(24.dp)
    ) {
        // The heading is uppercased at run time, so it appears as "PREVIEW EACH VARIANT:" in
        // white.
        Text(
            "Preview each variant:".uppercase(),
            color = Color.White,
            style = AppTextStyles.headingTextStyle(AppTextStyles.defaults),
        )
        // spaceM is a plain number here, converted with .dp for each spacer.
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        h2_2.y("Introduction", hint = null, enabled = false)
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        h2_2.y("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.", hint = null, enabled = false)
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        // The two cost entries both use 12, one as a spell cost and one as a prayer cost; the
        // second also carries a hint.
        h2_2.y("1. Hit Roll", hint = null, cost = AbilityCost.CastingValueSpell(12), enabled = false)
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        h2_2.y("Fast Dice Rolling", hint = "Hints and Tips", cost = AbilityCost.CastingValuePrayer(12), enabled = false)
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        // Pairs long text with an equally long hint to show how both wrap together.
        h2_2.y("Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.", hint = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Nunc tristique nunc ante, viverra aliquet tortor feugiat sit amet.", enabled = false)
        Spacer(modifier = Modifier.height(AppSpacing.spaceM.dp))
        // Only this entry passes color; the others leave it unset.
        h2_2.y("Introduction", hint = null, color = Color.White, enabled = false)
    }
}
