package app.ui.actions

import androidx.compose.runtime.MutableState
import app.roster.ui2.AbilitySections
import com.melvoto.aos4.domainmodel.zenvenia.model.GrandAllianceChoice

/**
 * A grand alliance row's click in the faction picker: an alliance with factions opens or closes
 * them (its keyword id toggled in [expandedIds]); an empty one does nothing.
 */
class ItemActions(
    private val hasFactions: Boolean,
    private val grandAlliance: GrandAllianceChoice,
    private val expandedIds: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (hasFactions) {
            expandedIds.value = AbilitySections.toggle(grandAlliance.factionKeywordId, expandedIds.value as List<*>)
        }
    }
}
