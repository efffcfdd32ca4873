package app.ui.abilities

import androidx.compose.runtime.MutableState
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.zenvenia.model.FactionChoice

/**
 * A faction row's click in the faction picker: a faction with child factions opens or closes them
 * (its keyword id toggled in [expandedIds]); one without children is chosen through [onChoose].
 */
class FactionAbilityCallbacks(
    private val hasChildren: Boolean,
    private val faction: FactionChoice,
    private val onChoose: (Any?) -> Unit,
    private val expandedIds: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (hasChildren) {
            expandedIds.value = AbilitySections.toggle(faction.factionKeywordId, expandedIds.value as List<*>)
        } else {
            onChoose(faction)
        }
    }
}
