package app.ui.publication

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import kotlin.jvm.internal.Lambda
import app.lambdas.lowered

/**
 * The loaded content of the other-enhancements screen (the success slot of
 * app.navigation4.ScreenContentLambda kind 3; kind 5 is the only kind): each ability group (the
 * loaded value is one group or a list of them) with its name and then each ability's name and
 * effect, in a list filling [modifier]. flags is the screen's changed mask and is not needed.
 */
class EnhancementContentLambda(
    @JvmField val modifier: Modifier?,
    @JvmField val viewModel: OtherEnhancementsViewModelImpl?,
    @JvmField val flags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(data: Any?, composer: Composer, changed: Int) {
        val groups: List<AbilityGroup> = when (data) {
            is AbilityGroup -> listOf(data)
            is List<*> -> data.filterIsInstance<AbilityGroup>()
            else -> emptyList()
        }
        lowered(composer, changed) { AbilityGroupList(groups, modifier ?: Modifier) }
    }
}

/** Each group's name, then its abilities' names and effects. */
@Composable
internal fun AbilityGroupList(groups: List<AbilityGroup>, modifier: Modifier) {
    LazyColumn(modifier.fillMaxSize()) {
        for (group in groups) {
            item(key = "group-" + group.id) {
                Text(group.name, Modifier.padding(16.dp, 16.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleMedium)
            }
            items(group.abilities, key = { "ability-" + group.id + "-" + it.id }) { ability ->
                Text(ability.name, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.titleSmall)
                if (ability.effect.isNotEmpty()) {
                    Text(ability.effect, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
    }
}
