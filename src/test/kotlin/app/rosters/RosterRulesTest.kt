/*
 * Checks the roster rules through the component's use cases alone, without any UI. Rosters of 1000
 * points are built on the seeded data with the create and update use cases. messages then runs
 * validation through an object taken from the component's networkCache, called with the roster id.
 * It waits for the first state that is no longer Validating and returns that state's non-empty
 * messages. One test builds a valid roster and several broken ones, and each broken one must
 * report every expected message fragment.
 */
package app.rosters

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.calvitro.ArmySize
import app.di.SingletonComponentImpl
import app.roster.requests.RosterNameLookup
import app.roster3.FormationRuleSource
import app.roster4.FactionData
import app.roster4.WarscrollSnackbarData
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.InsertRosterUnitSelectedAbilityUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitReinforcedUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitWargearCountUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationState
import com.melvoto.aos4.seededDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The rule check as the app wires it (the validation use case of the singleton component, whose
 * rules ValidationRuleSource lists): each of the 14 rules reports its error on a roster built
 * through the roster use cases on the seeded data, and a roster within every rule is valid.
 */
@RunWith(AndroidJUnit4::class)
class RosterRulesTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val repository = component.provideUseCaseBundle()
    /**
     * Seeding runs once per test instance; the handle is used for the raw regiment query.
     */
    private val database = seededDatabase()

    /**
     * formationFactionId lets a roster take another faction's formation, which the Army of Renown
     * case needs; by default it is the roster's own faction.
     */
    private suspend fun roster(factionId: String, formationFactionId: String = factionId): String {
        val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))(formationFactionId).first()
        return CreateRosterUseCaseImpl(repository)(object : RosterCreationData {
            override val name = "Rules $factionId"
            // The faction id fills both the id and the upper-case name slot, which makes each
            // roster's name unique to its faction.
            override val faction: Faction = FactionData(factionId, factionId, null, null, null, null, null, null)
            override val battleFormation: BattleFormationBasicInfo = formation
            override val armySize = ArmySize.POINTS_1000
        }).id
    }

    /** The regiment the roster was created with. */
    private fun firstRegiment(rosterId: String): String =
        database.query("SELECT id FROM roster_regiment WHERE rosterId = ?", arrayOf(rosterId)).use { it.moveToFirst(); it.getString(0) }

    /**
     * A null regimentId adds the unit outside any regiment, as done for the faction terrain and
     * for the second Ashen Lord.
     */
    private suspend fun unit(rosterId: String, warscrollId: String, regimentId: String?, hero: Boolean = false): String =
        (CreateRosterUnitUseCaseImpl(repository)(warscrollId, rosterId, regimentId, hero).getOrThrow() as WarscrollSnackbarData).rosterUnitId

    /**
     * The cast to Flow of RosterValidationState is unchecked because of type erasure, which is why
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun messages(rosterId: String): List<String> = withTimeout(20_000) {
        ((component.networkCache.get() as RosterNameLookup).invoke(rosterId) as Flow<RosterValidationState>)
            .first { it !is RosterValidationState.Validating }
    }.let { state -> state.messages.map { it.message }.filter { it.isNotEmpty() }.also { if (it.isNotEmpty()) assertTrue(state is RosterValidationState.Invalid) } }

    /**
     * Every part must appear, without regard to case, in at least one message; extra messages do
     * not fail the check, and a failure prints the part and the full list.
     */
    private fun assertReports(messages: List<String>, vararg parts: String) =
        parts.forEach { part -> assertTrue("'$part' in $messages", messages.any { it.contains(part, ignoreCase = true) }) }

    @Test
    fun eachRuleReportsItsErrorAndAWellFormedRosterIsValid() = runBlocking(Dispatchers.IO) {
        // Valid: a General's regiment led by its hero, within every limit.
        val valid = roster("fk-ember")
        val validRegiment = firstRegiment(valid)
        val validCaptain = unit(valid, "ws-ember-captain", validRegiment, hero = true)
        unit(valid, "ws-ember-spearguard", validRegiment)
        // An other enhancement whose group sets no roster-level limit, beside a heroic trait.
        InsertRosterUnitSelectedAbilityUseCaseImpl(repository)(validCaptain, "ab-ember-other-1")
        InsertRosterUnitSelectedAbilityUseCaseImpl(repository)(validCaptain, "ab-ember-heroic-1")
        // An empty list means validation ended with no non-empty message.
        assertEquals(emptyList<String>(), messages(valid))

        // Ember roster breaking the regiment, points, option, enhancement and terrain rules.
        val ember = roster("fk-ember")
        val regiment = firstRegiment(ember)
        val captain = unit(ember, "ws-ember-captain", regiment, hero = true)
        unit(ember, "ws-tide-wardens", regiment)                          // RegimentRule: not among the hero's options
        unit(ember, "ws-cinder-riders", regiment)                         // RegimentOptionRule: 0-1 cavalry, twice
        // This second Cinder Riders unit is kept so it can take a heroic trait below.
        val riders = unit(ember, "ws-cinder-riders", regiment)
        // After this unit the regiment holds five units: the Captain, Tide Wardens, two Cinder
        // Riders and Spearguard.
        val spearguard = unit(ember, "ws-ember-spearguard", regiment)     // GeneralRegimentRule: 5 units, no General
        UpdateRosterUnitWargearCountUseCaseImpl(repository)(spearguard, "opt-spearguard-spear", 1)
        UpdateRosterUnitWargearCountUseCaseImpl(repository)(spearguard, "opt-spearguard-glaive", 1) // OptionLimitRule: 2 of 1
        InsertRosterUnitSelectedAbilityUseCaseImpl(repository)(captain, "ab-ember-heroic-1")
        InsertRosterUnitSelectedAbilityUseCaseImpl(repository)(riders, "ab-ember-heroic-2") // TraitAndArtefactRule
        // The new regiment gets no hero, and its id is the string form of the use case's result.
        val heroless = CreateRosterRegimentUseCaseImpl(repository)(ember).toString()
        unit(ember, "ws-ember-spearguard", heroless)                      // RegimentMissingHeroRule
        unit(ember, "ws-ember-old-guard", heroless)                       // RegimentHeroCheck: needs the Captain's regiment
        unit(ember, "ws-ember-shrine", null)
        unit(ember, "ws-ember-shrine", null)                              // FactionTerrainRule: 2 of 1
        CreateRosterRegimentOfRenownUseCaseImpl(repository)(ember, "ag-ror-lantern")
        CreateRosterRegimentOfRenownUseCaseImpl(repository)(ember, "ag-ror-lantern") // RegimentOfRenownCountRule
        // The regiment made with the roster, the heroless one and these four give 1 + 1 + 4 = 6.
        repeat(4) { CreateRosterRegimentUseCaseImpl(repository)(ember) }  // RegimentCountRule: 6 regiments
        // All ten messages are read from a single validation of the Ember roster.
        assertReports(
            messages(ember),
            "You have 6 regiments",                                  // RegimentCountRule
            "more than three units in any given regiment",           // GeneralRegimentRule
            "All regiments must be led by an eligible hero",         // RegimentMissingHeroRule
            "Tide Wardens cannot be included in a regiment led by Ember Captain", // RegimentRule
            "only select 1 Cavalry units for Ember Captain's regiment", // RegimentOptionRule
            "Ember Old Guard can only be taken in Ember Captain's regiment", // RegimentHeroCheck
            "You have 2 Regiments of Renown",                        // RegimentOfRenownCountRule
            "2 instances of faction terrain",                        // FactionTerrainRule
            "Invalid weapon option selected for Ember Spearguard",   // OptionLimitRule
            "Ember Captain and Cinder Riders have selected Heroic Traits", // TraitAndArtefactRule
        )

        // Ashen Host: a Unique hero twice (also its faction's restriction group) and a unit over
        // half the army's points.
        val ash = roster("fk-ash")
        val ashRegiment = firstRegiment(ash)
        unit(ash, "ws-ashen-lord", ashRegiment, hero = true)
        // The second Ashen Lord is added outside any regiment, which makes two instances of a
        // Unique warscroll.
        unit(ash, "ws-ashen-lord", null)
        val brute = unit(ash, "ws-ashen-brute", ashRegiment)
        // Reinforcing the brute sets up the unit that is over half the army's points.
        UpdateRosterUnitReinforcedUseCaseImpl(repository)(brute, true)
        assertReports(
            messages(ash),
            "No more than half of your points",                      // HalfPointsRule
            "2 instances of Ashen Lord",                             // UniqueWarscrollRule
            "You cannot include Ashen Lord in the same army",        // GroupedUnitNameRule
        )

        // Army of Renown without its required warscroll.
        val lantern = roster("fk-lantern", "fk-tide")
        // The roster belongs to fk-lantern but uses a Tide formation and a Tide hero, and it holds
        // no Lantern Guard.
        unit(lantern, "ws-tide-priestess", firstRegiment(lantern), hero = true)
        assertReports(messages(lantern), "must include Lantern Guard") // ArmyOfRenownRule

        // No regiment at all.
        val empty = roster("fk-ember")
        // Deleting the only regiment leaves the roster with none, so the count rule reports 0.
        DeleteRosterRegimentUseCaseImpl(repository)(firstRegiment(empty))
        assertReports(messages(empty), "You have 0 regiments")    // RegimentCountRule, none
    }
}
