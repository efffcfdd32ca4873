package app.battleformation

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.melvoto.aos4.domainmodel.core.model.BattleFormationRule

/**
 * The content of a battle formation rule's card (lowered form: title, rule, composer): the title,
 * then the rule's name, declare and effect texts.
 */
@Suppress("UNUSED_PARAMETER")
fun BattleFormationRuleContent(title: String, rule: BattleFormationRule, composer: Composer): @Composable () -> Unit = {
    Column {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(rule.name, style = MaterialTheme.typography.titleSmall)
        if (rule.declare.isNotBlank()) Text(rule.declare, style = MaterialTheme.typography.bodyMedium)
        if (rule.effect.isNotBlank()) Text(rule.effect, style = MaterialTheme.typography.bodyMedium)
    }
}
