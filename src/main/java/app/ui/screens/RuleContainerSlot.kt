/*
 * Renders one slot of a rule container, either as an accordion or as an uppercased text button
 * label, chosen by an integer variant.
 */
package app.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.AppPalette
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.melvoto.aos4.domainmodel.core.model.RuleContainerAccordionComponent
import com.google.android.gms.internal.play_billing.n2_2
import graphics.Colors
import material.ButtonComponents
import androidx.compose.ui.Modifier as EmptyModifier

@Composable
internal fun RuleContainerSlot(
    variant: Int,
    isTabSelected: Boolean,
    componentType: Any?,
) {
    // For variant 0 the value must be an accordion component, and the selection flag passed to it
    // is the opposite of isTabSelected.
    if (variant == 0) {
        n2_2.Z(
            bodyText = componentType as RuleContainerAccordionComponent,
            isSelected = !isTabSelected
        )
    } else {
        // Any other variant needs a String, so a null or non-string value fails the cast; the
        // label is white when selected and accent otherwise.
        ButtonComponents.text(
            (componentType as String).uppercase(),
            EmptyModifier.padding(vertical = AppSpacing.small.dp),
            if (isTabSelected) {
                Colors.white
            } else {
                AppPalette.accent
            },
            style = AppTextStyles.buttonTextStyle(AppTextStyles.defaults)
        )
    }
}
