package app.roster3

import app.aggregate.RosterAggregate
import app.aggregate.RosterLoreAggregate
import app.roster4.RosterLoresSet
import com.google.android.gms.internal.play_billing.G0

class RosterLoreCollector(
    private val repository: RosterRepository,
    private val faction: String,
) {
    suspend fun collect(spellLores: List<RosterLoreAggregate>, prayerLores: List<RosterLoreAggregate>, manifestationLores: List<RosterLoreAggregate>, roster: RosterAggregate): RosterLoresSet {
        val factionNordelix = repository.dataSource.G0(faction)
        // Keyword matches here and below are exact, case-sensitive string comparisons.
        val hasWarscrollWizard = factionNordelix.any { it.getKeywords().any { it.getName()=="Wizard" } }
        val hasUnitWizard = roster.getRenownSummaries().any { it.getRosterUnits().flatMap { it.getWarscrollKeywords() }.contains("Wizard") }
        val hasSpellLore = roster.getLoresWithAbilitiesC().any { it.getSortedLoreAbilities().flatMap { it.getKeywords() }.contains("Spell") }
        // With no Wizard in the faction or the roster and no Spell lore, only manifestation lores
        // containing a Prayer ability are kept. Otherwise all are kept.
        val manifestationLoresForWizards = if (!hasWarscrollWizard && !hasUnitWizard && !hasSpellLore) {
            manifestationLores.filter { (it.getAbilityItems().flatMap { it.getKeywords() }.contains("Prayer")) }
        } else {
            manifestationLores
        }
        return RosterLoresSet(spellLores, prayerLores, manifestationLoresForWizards, 0)
    }
}
