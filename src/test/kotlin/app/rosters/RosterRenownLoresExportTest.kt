/*
 * Checks a roster's sub-screens through the running app: the regiment-of-renown picker, roster
 * lores, the validation overlay and errors screen, and the text export copied to the clipboard.
 * Each test instance seeds the database when it is created. emberRoster then saves a 1000-point
 * Ember Wardens roster with a Captain and Spearguard in its first regiment through the component's
 * use cases. open launches MainActivity, opens that roster's detail and taps the wanted action.
 * Results are checked on screen and through the export and lore use cases. The activity is closed
 * after each test. One test calls the use cases only and never starts the UI.
 */
package app.rosters

import android.content.ClipboardManager
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.calvitro.ArmySize
import app.di.SingletonComponentImpl
import app.roster3.FormationRuleSource
import app.roster4.FactionData
import app.roster4.WarscrollSnackbarData
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterLoresUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterExportUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitIsGeneralUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitReinforcedUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterExport
import com.melvoto.aos4.seededDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * A roster's sub-screens, opened from the roster's detail in the Rosters tab: add a regiment of
 * renown, roster lores, the validation overlay and the errors screen, and the export with copy to
 * the clipboard.
 */
@RunWith(AndroidJUnit4::class)
class RosterRenownLoresExportTest {
    /**
     * The empty rule attaches to the activity that open launches; the lore-only test never
     * launches one.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Used both for the component and for the clipboard service in the export test.
     */
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    private val repository = component.provideUseCaseBundle()
    /**
     * JUnit builds a new instance for each test, so the database is seeded again before each test
     * and its handle is kept for raw queries.
     */
    private val database = seededDatabase()

    /** An Ember Wardens roster (1000 points) whose first regiment holds its Captain and Spearguard; returns its id and unit ids. */
    private fun emberRoster(): Triple<String, String, String> = runBlocking(Dispatchers.IO) {
        val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))("fk-ember").first()
        val rosterId = CreateRosterUseCaseImpl(repository)(object : RosterCreationData {
            override val name = "Ember host"
            override val faction: Faction = FactionData("fk-ember", "EMBER WARDENS", "Ember Wardens", null, null, null, null, null)
            override val battleFormation: BattleFormationBasicInfo = formation
            override val armySize = ArmySize.POINTS_1000
        }).id
        // Creating a roster also creates one regiment, and this raw query reads its id; use closes
        // the cursor once the id is read.
        val regiment = database.query("SELECT id FROM roster_regiment WHERE rosterId = ?", arrayOf(rosterId)).use { it.moveToFirst(); it.getString(0) }
        // The Captain is added with the hero flag and the Spearguard without it, both in that
        // regiment.
        Triple(rosterId, unit(rosterId, "ws-ember-captain", regiment, true), unit(rosterId, "ws-ember-spearguard", regiment, false))
    }

    /**
     * getOrThrow turns a failed creation into a test failure; the success value is cast to read
     * the new unit's id.
     */
    private suspend fun unit(rosterId: String, warscrollId: String, regimentId: String, hero: Boolean) =
        (CreateRosterUnitUseCaseImpl(repository)(warscrollId, rosterId, regimentId, hero).getOrThrow() as WarscrollSnackbarData).rosterUnitId

    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeActivity() {
        // The safe call skips closing when no activity was launched.
        scenario?.close()
    }

    /** Starts the app, opens the roster from the Rosters tab and taps the detail's [action]. */
    private fun open(action: String) {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_storm_forge_route").performClick()
        rule.awaitNode(hasTestTag("EMBER HOST"))
        rule.onNodeWithTag("EMBER HOST").performClick()
        rule.awaitNode(hasTestTag("Section_regiment"))
        // Buttons tagged AddButton_ sit further down the detail and are reached by scrolling;
        // every other action is in the more menu.
        if (action.startsWith("AddButton_")) {
            // performScrollToNode throws until the target exists, so each failed try is caught and
            // retried until one scroll succeeds.
            rule.awaitUntil { runCatching { rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasTestTag(action)) }.isSuccess }
        } else {
            rule.onNodeWithTag("moreButton").performClick()
        }
        // Both paths end by clicking the node tagged with the action.
        rule.onNodeWithTag(action).performClick()
    }

    @Test
    fun addARegimentOfRenownWithItsCostAndCount() {
        // Only the roster id is needed here; the destructuring takes the Triple's first part.
        val (rosterId) = emberRoster()
        open("AddButton_regimentsOfRenown")
        // Only the regiment the roster's faction may take, with its cost.
        rule.awaitNode(hasText("Lantern Guard Company"))
        rule.onNodeWithTag("RegimentOfRenownRow_Lantern Guard Company").assertExists()
        rule.awaitNode(hasText("180 points"))
        // "Cinder Company" is not offered to this roster.
        assertEquals(0, rule.onAllNodes(hasText("Cinder Company")).fetchSemanticsNodes().size)
        // The search filters the list: "cinder" hides the Lantern Guard row and "lantern" brings
        // it back.
        rule.onNodeWithTag("SearchField").performTextReplacement("cinder")
        rule.awaitUntil { rule.onAllNodes(hasText("Lantern Guard Company")).fetchSemanticsNodes().isEmpty() }
        rule.onNodeWithTag("SearchField").performTextReplacement("lantern")
        rule.awaitNode(hasText("Lantern Guard Company"))

        rule.onNodeWithTag("RegimentOfRenownRow_Lantern Guard Company").performClick()
        rule.awaitNode(hasText("× 1"))
        // The roster starts at 260 points; adding the 180-point Lantern Guard Company gives 260 +
        // 180 = 440 of 1000.
        rule.awaitNode(hasText("440/1000"))
        // The export is read straight from the use case, so the check covers the saved roster and
        // not only the screen.
        val export = runBlocking { ReadRosterExportUseCaseImpl(repository)(rosterId) as RosterExport }
        assertEquals(listOf("Lantern Guard Company"), export.regimentsOfRenown.map { it.name })
    }

    @Test
    fun rosterLoresOfTheFactionToggleOnTheRoster() {
        val (rosterId) = emberRoster()
        open("AddButton_lore")
        rule.awaitNode(hasText("SPELL LORE"))
        // This faction shows spell and manifestation lore sections but no prayer lore section.
        rule.onNodeWithText("MANIFESTATION LORE").assertExists()
        assertEquals(0, rule.onAllNodes(hasText("PRAYER LORE")).fetchSemanticsNodes().size)
        rule.onNodeWithText("SPELL LORE").performClick()
        rule.awaitNode(hasTestTag("lore_Lore of Ash Winds"))
        // The checkbox is a toggleable node inside the lore's tagged row; it is looked up in the
        // unmerged tree because the row merges its children.
        val checkbox = isToggleable() and hasAnyAncestor(hasTestTag("lore_Lore of the First Flame"))
        rule.onNode(checkbox, useUnmergedTree = true).performClick()
        // The click is saved in the background, so the test retries until the checkbox reads as
        // on.
        rule.awaitUntil { runCatching { rule.onNode(checkbox, useUnmergedTree = true).assertIsOn() }.isSuccess }
        val export = runBlocking { ReadRosterExportUseCaseImpl(repository)(rosterId) as RosterExport }
        // Only the lore that was checked ends up in the export's spell lores.
        assertEquals(listOf("Lore of the First Flame"), export.spellLores)
    }

    @Test
    fun manifestationLoresWithoutAWizardOrSpellLoreKeepOnlyPrayers() = runBlocking(Dispatchers.IO) {
        // The faction-free manifestation lore (spells only) shows for a faction with a Wizard and
        // not for one without Wizards or spell lores.
        val (ember) = emberRoster()
        // The names are sorted before comparing, so the order in which lores are returned does not
        // matter here, while the Tide lists below are compared in returned order.
        assertEquals(
            listOf("Lore of Drifting Wonders", "Manifestations of the Flame"),
            ObserveRosterLoresUseCaseImpl(repository)(ember).first().manifestationLores.map { it.name }.sorted(),
        )
        // A second roster, Tide Keepers, is built the same way as emberRoster but for the fk-tide
        // faction.
        val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))("fk-tide").first()
        val tide = CreateRosterUseCaseImpl(repository)(object : RosterCreationData {
            override val name = "Tide host"
            override val faction: Faction = FactionData("fk-tide", "TIDE KEEPERS", "Tide Keepers", null, null, null, null, null)
            override val battleFormation: BattleFormationBasicInfo = formation
            override val armySize = ArmySize.POINTS_1000
        }).id
        // One emission of the lore flow is read, which is enough for a roster that was just saved.
        val lores = ObserveRosterLoresUseCaseImpl(repository)(tide).first()
        assertEquals(listOf("Prayers of the Deep", "Prayers of the Shallows"), lores.prayerLores.map { it.name })
        assertEquals(emptyList<String>(), lores.manifestationLores.map { it.name })
    }

    @Test
    fun theOverlayTurnsInvalidAndOpensTheRosterErrors() {
        emberRoster()
        open("AddButton_regimentsOfRenown")
        // 260 points come from the Captain and the Spearguard; at this point the overlay shows the
        // valid icon.
        rule.awaitNode(hasText("260/1000"))
        rule.awaitUntil { rule.onAllNodes(hasTestTag("ValidIcon"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // The company is added twice; the test waits for its row before each click and lets the UI
        // go idle after it, so the second click lands after the first add.
        repeat(2) {
            rule.awaitNode(hasTestTag("RegimentOfRenownRow_Lantern Guard Company"))
            rule.onNodeWithTag("RegimentOfRenownRow_Lantern Guard Company").performClick()
            rule.waitForIdle()
        }
        rule.awaitUntil { rule.onAllNodes(hasTestTag("InvalidIcon"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
        // Two companies at 180 each give 260 + 2 × 180 = 620 of 1000, and the overlay now shows
        // the invalid icon.
        rule.awaitNode(hasText("620/1000"))

        // Clicking the overlay opens the errors screen, which shows the regiment-of-renown count
        // message.
        rule.onNodeWithTag("ValidationOverlay").performClick()
        rule.awaitNode(hasText("Army errors"))
        rule.awaitNode(hasText("You have 2 Regiments of Renown. You may only include one Regiment of Renown in your army."))
    }

    @Test
    fun exportOfTwoRegimentsShowsAndCopiesItsText() {
        val (rosterId, captain, spearguard) = emberRoster()
        // The setup runs before the activity starts, so the export opens on the finished roster.
        runBlocking(Dispatchers.IO) {
            UpdateRosterUnitIsGeneralUseCaseImpl(repository)(captain, true)
            UpdateRosterUnitReinforcedUseCaseImpl(repository)(spearguard, true)
            // The new regiment's id is taken as the string form of the use case's result.
            val second = CreateRosterRegimentUseCaseImpl(repository)(rosterId).toString()
            unit(rosterId, "ws-ember-captain", second, true)
            unit(rosterId, "ws-cinder-riders", second, false)
        }
        open("topBar_exportRoster")
        // The title total is the four unit costs from the expected text: 140 + 240 + 140 + 170 =
        // 690.
        rule.awaitNode(hasText("Ember host (690 points)"))
        // Scrolling to these lines makes sure the export has been laid out before copying.
        rule.onNodeWithTag("RosterExport").performScrollToNode(hasText("REGIMENTS"))
        rule.onNodeWithTag("RosterExport").performScrollToNode(hasText("Regiment Name"))

        rule.onNodeWithTag("CopyExport").performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // The copy is picked up only once the clipboard holds a clip.
        rule.awaitUntil { clipboard.primaryClip != null }
        // trimIndent drops the first line and the indent-only last line, so the expected text
        // starts at the title and ends with one trailing newline after "Data version: 1"; the
        // bullet lines keep their single leading space.
        assertEquals(
            """
            Ember host (690 points)

            ARMY

            Dawnward
            Ember Wardens
            Vanguard Host
            1000 points
            Drops: 2

            Regiment
            Regiment Name
            Ember Captain (140)
             • General
            Ember Spearguard (240)
             • Reinforced
            Regiment
            Ember Captain (140)
            Cinder Riders (170)

            Created with the army builder app
            Exported with app version 1.0.0
            Data version: 1

            """.trimIndent(),
            clipboard.primaryClip!!.getItemAt(0).text.toString(),
        )
    }
}
