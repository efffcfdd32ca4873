package app.ui.accordion

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.core.model.RuleContainerLoreAccordionComponent
import app.lambdas.lowered

object LoreAccordionViews {
    /**
     * A lore accordion of a rule container (lowered form: component, modifier, expanded, onClick,
     * composer, changed, default mask): AbilitySections.LoreAccordion in a Box with the modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ruleContainerLoreAccordion(
        component: RuleContainerLoreAccordionComponent,
        modifier: Modifier,
        expanded: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        lowered(composer, changed) {
            Box(modifier) { AbilitySections.LoreAccordion(component, expanded) { onClick.invoke() } }
        }
    }
}
