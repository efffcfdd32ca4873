package app.abilities

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.core.model.Ability

/**
 * An ability item: its name, a tap passing its warscroll id to [onToggle]; while [isExpanded], its
 * rules with a link that passes the warscroll id to [onNavigateToWarscroll].
 */
fun LazyListScope.abilityItem(ability: Ability, onToggle: (String) -> Unit, onNavigateToWarscroll: (String) -> Unit, isExpanded: Boolean) {
    item {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            Text(
                ability.name,
                Modifier.fillMaxWidth().clickable { ability.warscroll?.id?.let(onToggle) }.padding(vertical = 8.dp),
                fontWeight = FontWeight.Bold,
            )
            if (isExpanded) AbilitySections.AbilityRules(Modifier, ability) { onNavigateToWarscroll(it.id) }
        }
    }
}
