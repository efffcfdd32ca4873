package app.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialogs.ContentRenderer
import app.theme.AppSpacing
import app.lambdas.lowered

/** Items of the ability lists. */
object AbilityListItems {
    /** The gap item that follows each ability. */
    @JvmField
    val trailingItem = ContentRenderer({ _: LazyItemScope, composer: Composer, _: Int -> abilityGap(composer) }, false, 0)
}

@Suppress("UNCHECKED_CAST")
private fun abilityGap(composer: Composer) {
    lowered(composer, 0) { Spacer(Modifier.height(AppSpacing.spaceS.dp)) }
}

/** The part of an ability's rules shown in its container: its lore text and who uses it, in the phase colour. */
@Composable
fun AbilityRuleContent(ability: com.melvoto.aos4.domainmodel.core.model.Ability, phaseColor: Long) {
    val color = androidx.compose.ui.graphics.Color(phaseColor.toULong())
    if (ability.lore.isNotBlank()) androidx.compose.material3.Text(ability.lore, color = color, fontStyle = androidx.compose.ui.text.font.FontStyle.Italic)
    if (ability.usedBy.isNotBlank()) androidx.compose.material3.Text(ability.usedBy, color = color)
}
