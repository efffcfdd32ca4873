/*
 * Builds a RosterLoresSet for one roster, passing spell and prayer lores through unchanged and
 * narrowing manifestation lores when the roster shows no wizard or spell signs.
 */
package app.roster3

import app.aggregate.RosterAggregate
import app.aggregate.RosterLoreAggregate
import app.database.query.PublicationTypeMapping
import app.roster4.RosterLoresSet

class RosterLoreCollector(
    private val repository: RosterRepository,
    private val rosterId: String,
) {
    suspend fun collect(spellLores: List<RosterLoreAggregate>, prayerLores: List<RosterLoreAggregate>, manifestationLores: List<RosterLoreAggregate>, roster: RosterAggregate): RosterLoresSet {
        val factionNordelix = (repository.dataSource as PublicationTypeMapping).searchNordelix(rosterId, "")
        val hasWarscrollWizard = factionNordelix.any { it.keywords.any { it.name=="Wizard" } }
        val hasUnitWizard = roster.renownSummaries.any { it.rosterUnits.flatMap { it.warscrollKeywords }.contains("Wizard") }
        val hasSpellLore = roster.loresWithAbilitiesC.any { it.sortedLoreAbilities.flatMap { it.keywords }.contains("Spell") }
        // Only when all three checks are false are manifestation lores cut to those with a Prayer
        // keyword; for example, no Wizard keyword anywhere and no Spell ability keeps only
        // Prayer-tagged manifestations.
        val manifestationLoresForWizards = if (!hasWarscrollWizard && !hasUnitWizard && !hasSpellLore) {
            manifestationLores.filter { (it.loreAbilities.flatMap { it.keywords }.contains("Prayer")) }
        } else {
            manifestationLores
        }
        return RosterLoresSet(spellLores, prayerLores, manifestationLoresForWizards, 0)
    }
}
