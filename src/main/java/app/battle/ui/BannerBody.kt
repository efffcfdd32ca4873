/*
 * Fills a banner row: a text label weighted to take the leftover width, a second label from the
 * annotated string resource for iconRes, spacers between them, then the two stored composable
 * actions, each given three bits taken from styleFlags.
 */
package app.battle.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppTypography
import app.theme.Dimens
import app.theme.labelStyle
import app.roster.ui2.AbilitySections
import app.ui.roster.NameKey
import app.ui.roster.PointsKey
import com.google.android.gms.internal.play_billing.n2_2
import app.lambdas.lowered

class BannerBody(
    private val styleFlags: Int,
    private val iconRes: Int,
    private val text: String,
    private val primaryAction: (Composer, Int) -> Unit,
    private val secondaryAction: (Composer, Int) -> Unit,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(bannerScope: RowScope, composer: Composer, changed: Int) {
        var c = changed
        // When the scope's flag bits (mask 14) are unset, the composer's comparison decides them:
        // 4 if the scope changed, 2 if it is the same.
        if ((c and 14) == 0) c = c or if (composer.changed(bannerScope)) 4 else 2
        // Skips only if the bits selected by 91 equal exactly 18 (2 + 16, with force bit 1 clear)
        // and the composer is skipping.
        if ((c and 91) != 18 || !composer.skipping) {
            lowered(composer, 0) {
            Spacer(Modifier.width(Dimens.spacingSmall))
            Text(
                text = text,
                modifier = n2_2.M2(with(bannerScope) { Modifier.weight(1f, true) }, NameKey.name),
                color = Color.Black,
                style = AppTypography.labelStyle,
            )
            Spacer(Modifier.width(Dimens.spacingSmall))
            Text(
                text = AbilitySections.annotatedStringResource(iconRes),
                modifier = n2_2.M2(Modifier, PointsKey.points),
                color = Color.Black,
                style = AppTypography.labelStyle,
            )
            Spacer(Modifier.width(Dimens.spacingSmall))
            }
            // Shifting by 6 and masking with 14 keeps three bits; for styleFlags 448, 448 shr 6 is
            // 7, and 7 and 14 is 6.
            primaryAction(composer, (styleFlags shr 6) and 14)
            secondaryAction(composer, (styleFlags shr 9) and 14)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
