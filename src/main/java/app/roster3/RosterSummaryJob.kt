package app.roster3

import app.roster.data.unitSummary
import app.roster.model.RosterModel
import com.melvoto.aos4.data.database.entity.KeywordEntity
import com.google.android.gms.internal.play_billing.h2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class RosterSummaryJob(
    private val rosterModel: RosterModel,
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) : RosterSummaryResult {
        // Each job is awaited as soon as it starts, so the four fetches run one after another, not
        // in parallel.
        val pointsAggregate = scope.async {
            FetchRosterJob(repository, rosterId)()
        }.await()
        val nordelix = scope.async {
            FetchFactionNordelixJob(repository, rosterId)()
        }.await()
        val addableNordelix = scope.async {
            FetchAddableNordelixJob(repository, rosterId)()
        }.await()
        val hasLoreAbility = scope.async {
            HasLoreAbilityJob(repository, rosterId)()
        }.await()
        // Points are looked up per unit by its entity id.
        val units = rosterModel.rosterUnits.map { u -> unitSummary(u, pointsAggregate.unitPoints(u.entity.id), nordelix) }
        // Lore options only matter when the roster has lore abilities and something that can cast
        val hasSpellcasters = if (hasLoreAbility) {
            // Keyword matches are exact and case-sensitive, so "wizard" would not count.
            val hasCasterKeyword = nordelix.flatMap { it.keywords }.any { keyword: KeywordEntity -> listOf("Wizard", "Priest").contains(keyword.name) }
            val hasWizardUnit = rosterModel.regiments.any { regiment -> regiment.units.flatMap { it.keywords }.contains("Wizard") }
            val hasSpell = rosterModel.abilityGroups.any { group -> group.abilities.flatMap { it.keywords }.contains("Spell") }
            // Any one source is enough: a caster keyword on a faction warscroll, a Wizard unit in
            // a regiment, or a Spell ability.
            hasCasterKeyword || hasWizardUnit || hasSpell
        } else {
            false
        }
        val hasWarmasterKeyword = nordelix.any { h2_2.q0(it) }
        // The add-warscroll button is shown only when at least one warscroll can still be added.
        val showAddWarscrollButton = addableNordelix.isNotEmpty()
        return RosterSummaryResult(rosterModel, pointsAggregate, units, hasSpellcasters, hasWarmasterKeyword, showAddWarscrollButton)

    }
}
