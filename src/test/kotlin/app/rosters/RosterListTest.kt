/*
 * Drives the Rosters tab end to end in a Robolectric run on a fixed 360×800 dp screen. Each test
 * seeds the database and may save rosters straight through the use cases of the app's singleton
 * component. It then launches MainActivity, switches to the tab and checks the list, selection,
 * deletion, the creation dialog and the edit screen. Results are checked both on screen and by
 * reading the saved rosters back through the same use cases. The empty compose rule owns no
 * activity, so every test must start one through openRosters before it looks up any node.
 */
package app.rosters

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.calvitro.ArmySize
import app.di.SingletonComponentImpl
import app.roster3.FormationRuleSource
import app.roster4.FactionData
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterListUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import com.melvoto.aos4.seededDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The Rosters tab: the roster list, creating, editing and deleting rosters, from the app's start. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class RosterListTest {
    /**
     * An empty compose rule launches nothing itself; it finds its nodes in the activity that
     * openRosters starts with ActivityScenario.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * The component comes from the running application, so rosters saved through it land in the
     * same database that the launched UI reads.
     */
    private val component = ApplicationProvider.getApplicationContext<AosApplication>().generatedComponent() as SingletonComponentImpl

    /** Saves an Ember Wardens roster (first battle formation) through the create use case. */
    private fun roster(name: String, size: ArmySize) = runBlocking(Dispatchers.IO) {
        // The formation is read for the same faction id that the FactionData below carries, so the
        // saved roster's formation belongs to its faction.
        val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))("fk-ember").first()
        CreateRosterUseCaseImpl(component.provideUseCaseBundle())(object : RosterCreationData {
            override val name = name
            // The second argument is the upper-case name that the roster list shows under the
            // roster's name; the card check in the list test asserts it as "EMBER WARDENS".
            override val faction: Faction = FactionData("fk-ember", "EMBER WARDENS", "Ember Wardens", null, null, null, null, null)
            override val battleFormation: BattleFormationBasicInfo = formation
            override val armySize = size
        })
    }

    /**
     * Takes one emission of the roster list flow as a snapshot; awaitUntil calls it again and
     * again when a test waits for a save.
     */
    private fun savedRosters() = runBlocking(Dispatchers.IO) {
        ObserveRosterListUseCaseImpl(component.provideUseCaseBundle())().first()
    }

    /**
     * Each test calls this only after it seeds the database and saves its rosters, so the activity
     * starts with that data in place.
     */
    private fun openRosters() {
        ActivityScenario.launch(MainActivity::class.java)
        // The "Core Documents" text marks the start screen as drawn; the tab bar is only clicked
        // after it appears.
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_storm_forge_route").performClick()
    }

    /** The roster list's entries in order, by their tags (the roster's name in upper case). */
    private fun listedNames() = rule.onAllNodes(hasTestTag("ALPHA HOST") or hasTestTag("BETA HOST")).fetchSemanticsNodes()
        .map { it.config[androidx.compose.ui.semantics.SemanticsProperties.TestTag] }

    /** Opens the only roster's options menu and picks "Edit roster". */
    private fun editRoster() {
        // onNode needs exactly one match, so this works only while the list holds a single roster
        // with a clickable "⋮" button.
        rule.onNode(hasText("⋮") and hasClickAction()).performClick()
        // The menu label is read from the app's string resources, so the click follows whatever
        // text the resource holds.
        rule.onNodeWithText(ApplicationProvider.getApplicationContext<AosApplication>().getString(com.melvoto.aos4.R.string.edit_roster)).performClick()
    }

    /**
     * Matches tags with a variable suffix; a node without a TestTag yields null and so does not
     * match.
     */
    private fun tagStartsWith(prefix: String) = androidx.compose.ui.test.SemanticsMatcher("tag starts with $prefix") {
        // getOrElseNullable returns null for an untagged node instead of throwing, and the == true
        // comparison turns that null into false.
        it.config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.TestTag) { null }?.startsWith(prefix) == true
    }

    @Test
    fun withNoRostersTheListShowsItsEmptyState() {
        // No roster is saved here, so the list opens on its initial text with the create button
        // enabled.
        seededDatabase()
        openRosters()
        rule.awaitNode(hasTestTag("rosterList_initialText"))
        rule.onNode(hasText("CREATE ARMY") and hasClickAction()).assertIsEnabled()
    }

    @Test
    fun theListShowsSavedRostersByNameAndDeletesTheSelection() {
        seededDatabase()
        // Beta is saved before Alpha, so the order asserted below comes from sorting by name and
        // not from insertion order.
        roster("Beta host", ArmySize.POINTS_2000)
        roster("Alpha host", ArmySize.POINTS_1000)
        openRosters()
        rule.awaitNode(hasTestTag("ALPHA HOST"))
        // Alpha sorts ahead of Beta even though it was saved second.
        assertEquals(listOf("ALPHA HOST", "BETA HOST"), listedNames())
        // The card's texts, in order, are the upper-case name, the faction's upper-case name, the
        // size label and the name of the faction's first formation.
        rule.onNodeWithTag("ALPHA HOST").assertTextEquals("ALPHA HOST", "EMBER WARDENS", "1000 points", "Vanguard Host", includeEditableText = false)
        // After a refresh Beta must still be listed, so reloading keeps both saved rosters.
        rule.onNodeWithTag("rosterList_refresh").performClick()
        rule.awaitNode(hasTestTag("BETA HOST"))

        // A long press selects; clearing the selection leaves both rosters.
        rule.onNodeWithTag("ALPHA HOST").performTouchInput { longClick() }
        // The first long press starts selection mode with one roster counted.
        rule.onNodeWithTag("rosterList_selectedCount").assertTextEquals("1")
        rule.onNodeWithTag("rosterList_clearSelection").performClick()
        // The create button is shown again once the selection is cleared, which shows that
        // selection mode has ended.
        rule.awaitNode(hasTestTag("rosterList_createRoster"))

        // Select both, delete, confirm: the list is empty again.
        rule.onNodeWithTag("ALPHA HOST").performTouchInput { longClick() }
        // While selection mode is on, a plain click adds a roster, which brings the count to 2.
        rule.onNodeWithTag("BETA HOST").performClick()
        rule.onNodeWithTag("rosterList_selectedCount").assertTextEquals("2")
        rule.onNodeWithTag("rosterList_delete").performClick()
        // The delete button only opens a confirmation; the rosters go once confirmButton is
        // clicked.
        rule.onNodeWithTag("confirmButton").performClick()
        rule.awaitNode(hasTestTag("rosterList_initialText"))
        // The empty list on screen is also checked against the database: no roster is left.
        assertEquals(0, savedRosters().size)
    }

    @Test
    fun aRosterIsCreatedThroughTheDialogAndItsDetailOpens() {
        // The list starts empty, so the roster saved at the end is the only one and single() below
        // can find it.
        seededDatabase()
        openRosters()
        rule.onNode(hasText("CREATE ARMY") and hasClickAction()).performClick()
        // The dialog first lists "Dawnward", then the factions under it, and only then the battle
        // sizes.
        rule.awaitNode(hasText("Dawnward"))
        rule.onNode(hasText("Dawnward") and hasClickAction()).performClick()
        rule.onNode(hasText("Ember Wardens") and hasClickAction()).performClick()
        rule.awaitNode(hasTestTag("battleSize_2000"))

        // Cancelling asks first; going back keeps the dialog.
        rule.onNodeWithTag("cancelButton").performClick()
        rule.awaitNode(hasTestTag("confirmationDialog"))
        // While the confirmation is open there are two nodes tagged cancelButton; index 1 is the
        // confirmation's own, so the creation dialog stays open.
        rule.onAllNodesWithTag("cancelButton")[1].performClick()
        // Waits for the confirmation to close before going on to the size choice in the creation
        // dialog.
        rule.awaitUntil { rule.onAllNodesWithTag("confirmationDialog").fetchSemanticsNodes().isEmpty() }

        rule.onNodeWithTag("battleSize_2000").performClick()
        rule.awaitNode(hasTestTag("battleFormation_bf-ember-circle"))
        rule.onNodeWithTag("battleFormation_bf-ember-circle").performClick()
        rule.awaitNode(hasTestTag("rosterConfirmation_name"))
        // The default name is the faction's; the summary shows the choices.
        rule.onNodeWithTag("rosterConfirmation_name").assertTextEquals("Ember Wardens", includeEditableText = true)
        rule.onNodeWithTag("rosterConfirmation_battleSize").assertTextEquals("2000 points")
        // The formation tagged bf-ember-circle is shown as "Warden Circle".
        rule.onNodeWithTag("rosterConfirmation_detachment").assertTextEquals("Warden Circle")
        rule.onNodeWithTag("rosterConfirmation_name").performTextReplacement("Circle host")
        rule.onNodeWithTag("confirmButton").performClick()

        // The save runs in the background, so the database is polled until the roster shows up.
        rule.awaitUntil { savedRosters().isNotEmpty() }
        val saved = savedRosters().single()
        // The name, formation id and size are compared as one list, so a mismatch shows all three
        // values together.
        assertEquals(listOf("Circle host", "bf-ember-circle", ArmySize.POINTS_2000), listOf(saved.name, saved.battleFormation.id, saved.armySize))
        // The detail opens on the new roster, with its first regiment.
        rule.awaitNode(hasTestTag("Section_regiment"))
        // Opening the regiment section shows a header whose tag starts with headerKeyword_; the
        // exact tag is not fixed, so a prefix match is used.
        rule.onNodeWithTag("Section_regiment").performClick()
        rule.awaitNode(tagStartsWith("headerKeyword_"))
        rule.onAllNodes(hasText("Circle host")).onFirst().assertExists()
    }

    @Test
    fun aRosterIsEditedAndTheListShowsTheChange() {
        seededDatabase()
        // Saved at 2000 points with the faction's first formation; the edit below changes the
        // name, the size and the formation.
        roster("Beta host", ArmySize.POINTS_2000)
        openRosters()
        rule.awaitNode(hasTestTag("BETA HOST"))
        editRoster()
        rule.awaitNode(hasTestTag("rosterConfirmation_name"))

        rule.onNodeWithTag("rosterConfirmation_name").performTextReplacement("Gamma host")
        // Tapping the size summary opens the size picker; after a pick the screen comes back to
        // the summary, which is why the detachment tag is awaited.
        rule.onNodeWithTag("rosterConfirmation_battleSize").performClick()
        rule.awaitNode(hasTestTag("armySize_1500"))
        rule.onNodeWithTag("armySize_1500").performClick()
        rule.awaitNode(hasTestTag("rosterConfirmation_detachment"))
        rule.onNodeWithTag("rosterConfirmation_detachment").performClick()
        rule.awaitNode(hasTestTag("battleFormation_bf-ember-circle"))
        rule.onNodeWithTag("battleFormation_bf-ember-circle").performClick()
        // After the formation is picked the confirmation screen comes back, and it already shows
        // the new size before saving.
        rule.awaitNode(hasTestTag("rosterConfirmation_name"))
        rule.onNodeWithTag("rosterConfirmation_battleSize").assertTextEquals("1500 points")
        rule.onNodeWithTag("confirmButton").performClick()

        // The list is tagged by the upper-case name, so the renamed roster is found as "GAMMA
        // HOST".
        rule.awaitNode(hasTestTag("GAMMA HOST"))
        // The card now shows the new size and the formation's display name, taken from the edit.
        rule.onNodeWithTag("GAMMA HOST").assertTextEquals("GAMMA HOST", "EMBER WARDENS", "1500 points", "Warden Circle", includeEditableText = false)
    }

    @Test
    fun aBlankNameCannotBeSavedAndResetClearsTheChoices() {
        seededDatabase()
        roster("Beta host", ArmySize.POINTS_2000)
        openRosters()
        rule.awaitNode(hasTestTag("BETA HOST"))
        editRoster()
        rule.awaitNode(hasTestTag("rosterConfirmation_name"))
        // Editing starts from the saved roster, so every field is filled in and confirming is
        // allowed at once.
        rule.onNodeWithTag("confirmButton").assertIsEnabled()

        // A name made only of spaces counts as blank, so confirming is not allowed.
        rule.onNodeWithTag("rosterConfirmation_name").performTextReplacement("   ")
        rule.onNodeWithTag("confirmButton").assertIsNotEnabled()
        rule.onNodeWithTag("rosterConfirmation_name").performTextReplacement("Beta host")
        rule.onNodeWithTag("confirmButton").assertIsEnabled()

        // Reset drops army size and battle formation, so saving waits for a new army size.
        rule.onNodeWithTag("editRoster_reset").performClick()
        // After a reset no confirm button is enabled; the test waits for that rather than for a
        // fixed button state.
        rule.awaitUntil { rule.onAllNodes(hasTestTag("confirmButton") and androidx.compose.ui.test.isEnabled()).fetchSemanticsNodes().isEmpty() }
        // Reset only clears the edit screen; the saved roster keeps its name because nothing is
        // saved.
        assertEquals("Beta host", savedRosters().single().name)
    }
}
