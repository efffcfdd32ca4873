/*
 * Renders one rule container component, picking its concrete type and style from an integer
 * variant and a shared style key.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import app.rules.BoxedBullet
import app.rules.Quote
import app.ui.common.UiHelpers
import com.melvoto.aos4.domainmodel.core.model.RuleContainerBulletsComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerQuoteComponent
import com.melvoto.aos4.domainmodel.core.model.RuleContainerTextComponent
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

@Composable
internal fun RuleContainerItem(
    variant: Int,
    component: RuleContainerComponent,
    styleKey: String
) {
    // Variant 0 treats the component as text, 1 as a quote and any other value as bullets; each
    // cast throws ClassCastException if the component is of another type, so callers must keep
    // variant and component in step.
    when (variant) {
        0 -> {
            val textComponent = component as RuleContainerTextComponent
            h2_2.x(textComponent, style = h2_2.R0(textComponent, styleKey))
        }

        1 -> n2_2.a0(component as RuleContainerQuoteComponent, style = Quote(styleKey))

        else -> UiHelpers.BulletsComponent(
            component as RuleContainerBulletsComponent,
            style = BoxedBullet(styleKey)
        )
    }
}
