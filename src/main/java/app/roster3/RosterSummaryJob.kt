package app.roster3

import app.aggregate.RosterAggregate
import app.roster4.RosterDetailsData
import app.roster4.RosterRegimentData
import com.melvoto.aos4.data.database.entity.KeywordEntity
import com.google.android.gms.internal.play_billing.h2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Builds the roster's detail view from the roster aggregate: points, regiments and the flags that
 * tell which add buttons (lores, faction terrain, regiments of renown) apply. Null when the roster
 * no longer exists.
 */
class RosterSummaryJob(
    private val rosterModel: RosterAggregate,
    private val repository: RosterRepository,
    private val rosterId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) : RosterDetailsData? {
        // Each job is awaited as soon as it starts, so the four fetches run one after another, not
        // in parallel.
        val pointsAggregate = scope.async {
            FetchRosterJob(repository, rosterId)()
        }.await() ?: return null
        val nordelix = scope.async {
            FetchFactionNordelixJob(repository, rosterId)()
        }.await()
        val addableNordelix = scope.async {
            FetchAddableNordelixJob(repository, rosterId)()
        }.await()
        val hasLoreAbility = scope.async {
            HasLoreAbilityJob(repository, rosterId)()
        }.await()
        // Points are looked up per regiment by its id; the faction nordelix tell whether the
        // primary hero has regiment options left.
        val units = rosterModel.rosterRegiments.map { r -> RosterRegimentData(r, pointsAggregate.findRegiment(r.regiment.id), nordelix) }
        // Lore options only matter when the roster has lore abilities and something that can cast
        val hasSpellcasters = if (hasLoreAbility) {
            // Keyword matches are exact and case-sensitive, so "wizard" would not count.
            val hasCasterKeyword = nordelix.flatMap { it.keywords }.any { keyword: KeywordEntity -> listOf("Wizard", "Priest").contains(keyword.name) }
            val hasWizardUnit = rosterModel.rosterRegiments.any { regiment -> regiment.rosterUnits.flatMap { it.warscrollKeywords }.contains("Wizard") }
            val hasSpell = rosterModel.equippedLores.any { group -> group.sortedLoreAbilities.flatMap { it.keywords }.contains("Spell") }
            // Any one source is enough: a caster keyword on a faction warscroll, a Wizard unit in
            // a regiment, or a Spell ability.
            hasCasterKeyword || hasWizardUnit || hasSpell
        } else {
            false
        }
        // Faction terrain can be added when the faction has any terrain warscroll.
        val hasFactionTerrain = nordelix.any { h2_2.q0(it) }
        // The add-regiment-of-renown button is shown only when at least one can still be added.
        val showAddRegimentOfRenownButton = addableNordelix.isNotEmpty()
        return RosterDetailsData(rosterModel, pointsAggregate, ArrayList(units), hasSpellcasters, hasFactionTerrain, showAddRegimentOfRenownButton)

    }
}
