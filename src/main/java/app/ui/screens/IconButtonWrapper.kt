/*
 * Forwards both text resource ids, the rule icon and the float unchanged to h2_2.l, adding nothing
 * of its own.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.rules.RuleIcon
import com.google.android.gms.internal.play_billing.h2_2

@Composable
fun IconButtonWrapper(
    titleText: Int,
    subtitleText: Int,
    iconPainter: RuleIcon,
    modifier: Float
) {
    h2_2.l(titleText, subtitleText, iconPainter, modifier)
}
