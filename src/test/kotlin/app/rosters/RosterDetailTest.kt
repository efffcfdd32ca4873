/*
 * UI tests for a roster's detail screen at 360 by 800 dp. Every test starts with openRoster, which
 * seeds the database, saves a 1000-point roster through the use cases, launches MainActivity,
 * opens the Rosters tab and the roster, and opens the regiment section. The checks mix the screen
 * and the database. rows counts a table's rows through the open SQLite helper, count counts tagged
 * nodes including unmerged ones, and awaitOn waits for a toggle to read On. Because the screen
 * updates after a write rather than at the tap, most checks wait instead of asserting at once.
 * addToRegiment adds units through the add screen and returns to the detail.
 */
package app.rosters

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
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
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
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

/** A roster's detail, adding units and managing a unit, from a roster opened in the roster list. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h800dp")
class RosterDetailTest {
    /**
     * The rule only observes whatever activity openRoster launches.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Saves a 1000-point Ember Wardens roster and opens its detail from the Rosters tab. */
    private fun openRoster(factionId: String = "fk-ember", factionName: String = "Ember Wardens") {
        // Kept in the field for the SQL helpers below. Seeding must come first because the
        // formation is read from the seeded data.
        database = seededDatabase()
        val component = component()
        // The roster is written on the IO dispatcher, and runBlocking makes sure it exists before
        // the activity launches and lists it.
        runBlocking(Dispatchers.IO) {
            val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))(factionId).first()
            CreateRosterUseCaseImpl(component.provideUseCaseBundle())(object : RosterCreationData {
                override val name = "Alpha host"
                // The faction's second field is the capitalised name, for example "EMBER WARDENS"
                // for Ember Wardens.
                override val faction: Faction = FactionData(factionId, factionName.uppercase(), factionName, null, null, null, null, null)
                override val battleFormation: BattleFormationBasicInfo = formation
                override val armySize = ArmySize.POINTS_1000
            })
        }
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_storm_forge_route").performClick()
        // The roster row's tag is the roster name in capitals, "ALPHA HOST" for "Alpha host".
        rule.awaitNode(hasTestTag("ALPHA HOST"))
        rule.onNodeWithTag("ALPHA HOST").performClick()
        rule.awaitNode(hasTestTag("Section_regiment"))
        // The sections start closed: open the regiments.
        rule.onNodeWithTag("Section_regiment").performClick()
        rule.awaitNode(hasTestTag("add_unit_button"))
    }

    /** The detail's list. */
    private fun list() = rule.onNode(hasScrollToNodeAction())

    /** From the detail: opens the regiment's add button, chooses [names] one after another, goes back. */
    private fun addToRegiment(vararg names: String) {
        // Scrolling first brings the add button into the lazy list before it is tapped.
        list().performScrollToNode(hasTestTag("add_unit_button"))
        rule.onNodeWithTag("add_unit_button").performClick()
        for (name in names) {
            rule.awaitNode(hasTestTag("AddWarscrollRow_$name"))
            rule.onNodeWithTag("AddWarscrollRow_$name").performClick()
            // Waiting for each confirmation makes the next tap follow a finished add. For example,
            // adding "A" and then "B" waits for "A has been added" before tapping B.
            rule.awaitNode(hasText("$name has been added"))
        }
        // The wait for add_unit_button confirms that back has returned to the detail.
        rule.onNodeWithTag("BackButton").performClick()
        rule.awaitNode(hasTestTag("add_unit_button"))
    }

    /**
     * Set by openRoster; the SQL helpers throw if they are called before it.
     */
    private lateinit var database: com.melvoto.aos4.data.database.AppDatabaseImpl_Impl

    private fun component() = ApplicationProvider.getApplicationContext<AosApplication>().generatedComponent() as SingletonComponentImpl

    /**
     * Reads the id of the first row the query returns, and use closes the cursor.
     */
    private fun rosterId() = database.openHelper.readableDatabase.query("SELECT id FROM roster").use { it.moveToFirst(); it.getString(0) }

    /**
     * The table name is pasted into the SQL as it stands, so a caller can add a WHERE clause, as
     * in "roster_unit WHERE isGeneral = 1".
     */
    private fun rows(table: String) =
        database.openHelper.readableDatabase.query("SELECT COUNT(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    /** Waits until the roster has [n] regiments (the list shows only those on screen). */
    private fun awaitRegiments(n: Int) = rule.awaitUntil { rows("roster_regiment") == n }

    /**
     * The second argument selects the unmerged tree, so tags on nodes merged into a parent are
     * also counted.
     */
    private fun count(tag: String) = rule.onAllNodesWithTag(tag, true).fetchSemanticsNodes().size

    private fun awaitCount(tag: String, n: Int) = rule.awaitUntil { count(tag) == n }

    /**
     * Waits until a node matches [node] and also has its toggle state set to On.
     */
    private fun awaitOn(node: SemanticsMatcher) = rule.awaitUntil {
        rule.onAllNodes(node and SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, androidx.compose.ui.state.ToggleableState.On)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun theDetailAddsDuplicatesAndDeletesRegimentsAndUnits() {
        openRoster()
        // The saved roster starts with one regiment.
        awaitRegiments(1)

        // Add a regiment, duplicate one (after confirming), delete two (after confirming).
        rule.onNodeWithTag("AddButton_regiment").performClick()
        awaitRegiments(2)
        rule.onNodeWithTag("MoreButton_Regiment Name").performClick()
        rule.onNodeWithText("Duplicate").performClick()
        rule.onNodeWithTag("DuplicateDialog").assertExists()
        rule.onNodeWithTag("ConfirmButton").performClick()
        // After the confirmed duplicate there are three regiments, one of them shown with the
        // "Roster Regiment" header keyword.
        awaitRegiments(3)
        rule.awaitNode(hasTestTag("headerKeyword_Roster Regiment"))
        // Each pair gives the menu to open and the regiment count expected after that deletion:
        // deleting "Roster Regiment" leaves 2, then deleting "Regiment" leaves 1.
        for ((name, left) in listOf("Roster Regiment" to 2, "Regiment" to 1)) {
            rule.onNodeWithTag("MoreButton_$name").performClick()
            rule.onNodeWithText("Delete").performClick()
            rule.onNodeWithTag("ConfirmationDialog").assertExists()
            rule.onNodeWithTag("ConfirmButton").performClick()
            awaitRegiments(left)
        }
        // The list has followed the deletions.
        awaitCount("add_unit_button", 1)

        // A unit: duplicate and delete through its menu; the regiment's points follow.
        addToRegiment("Ember Captain")
        // The regiment shows the captain's 140 points. After the duplicate it shows 2 × 140 = 280,
        // and after one copy is deleted it shows 140 again.
        rule.awaitNode(hasText("140 pts"))
        rule.onNodeWithTag("MoreButton_Ember Captain").performClick()
        rule.onNodeWithText("Duplicate").performClick()
        awaitCount("unitRow_Ember Captain", 2)
        rule.awaitNode(hasText("280 pts"))
        // Index 1 picks the second captain's menu, so one of the two copies is deleted.
        rule.onAllNodesWithTag("MoreButton_Ember Captain")[1].performClick()
        rule.onNodeWithText("Delete").performClick()
        awaitCount("unitRow_Ember Captain", 1)
        rule.awaitNode(hasText("140 pts"))

        // A regiment of renown in the roster is deleted from the detail.
        runBlocking(Dispatchers.IO) { component().provideUseCaseBundle().addAllyRegiment(rosterId(), "ag-ror-lantern") }
        list().performScrollToNode(hasTestTag("Section_regimentsOfRenown"))
        rule.onNodeWithTag("Section_regimentsOfRenown").performClick()
        // The detail follows the database's flow: scroll once the row has arrived.
        rule.awaitUntil { runCatching { list().performScrollToNode(hasText("Lantern Guard Company")) }.isSuccess }
        // The Delete button is found as a sibling of the regiment's name, which tells it apart
        // from any other Delete text.
        rule.onNode(hasText("Delete") and hasAnySibling(hasText("Lantern Guard Company"))).performClick()
        // The deletion is checked in the database, since the table must end with no rows.
        rule.awaitUntil { rows("roster_regiment_of_renown") == 0 }
    }

    @Test
    fun unitsAreAddedFromGroupedListsWithSearch() {
        openRoster()
        // A regiment without a hero offers its heroes only.
        rule.onNodeWithText("ADD HERO").performClick()
        rule.awaitNode(hasTestTag("AddWarscrollRow_Ember Captain"))
        // With no hero in the regiment, the add list holds the captain and not the Spearguard.
        assert(count("AddWarscrollRow_Ember Spearguard") == 0)
        rule.onNodeWithTag("AddWarscrollRow_Ember Captain").performClick()
        rule.awaitNode(hasText("Ember Captain has been added"))
        rule.onNodeWithTag("BackButton").performClick()
        awaitCount("unitRow_Ember Captain", 1)

        // Then the units the hero's regiment options allow, grouped by type, searched by name.
        rule.onNodeWithText("ADD UNIT").performClick()
        rule.awaitNode(hasTestTag("AddWarscrollRow_Cinder Riders"))
        rule.onNodeWithText("Infantry").assertExists()
        rule.onNodeWithText("Cavalry").assertExists()
        rule.onNodeWithTag("SearchField").performTextReplacement("Cinder")
        // Filtering by "Cinder" hides the Spearguard but keeps Cinder Riders. "zzz" then shows the
        // NoResults node, and the empty string brings the full list back.
        rule.awaitUntil { count("AddWarscrollRow_Ember Spearguard") == 0 }
        rule.onNodeWithTag("AddWarscrollRow_Cinder Riders").assertExists()
        rule.onNodeWithTag("SearchField").performTextReplacement("zzz")
        rule.awaitNode(hasTestTag("NoResults"))
        rule.onNodeWithTag("SearchField").performTextReplacement("")
        rule.awaitNode(hasTestTag("AddWarscrollRow_Ember Spearguard"))
        rule.onNodeWithTag("AddWarscrollRow_Ember Spearguard").performClick()
        rule.awaitNode(hasText("Ember Spearguard has been added"))

        // The info button opens the warscroll.
        rule.onNodeWithTag("WarscrollInfo_Ember Spearguard").performClick()
        // The add list disappears while the warscroll screen is shown, and pressBack must bring it
        // back.
        rule.awaitUntil { count("AddUnitList") == 0 }
        androidx.test.espresso.Espresso.pressBack()
        rule.awaitNode(hasTestTag("AddUnitList"))
        rule.onNodeWithTag("BackButton").performClick()
        awaitCount("unitRow_Ember Spearguard", 1)
        // 260 = the captain's 140 + the Spearguard's 120.
        rule.awaitNode(hasText("260 pts"))
    }

    @Test
    fun anAddedUnitIsUndoneFromTheSnackbar() {
        openRoster()
        list().performScrollToNode(hasTestTag("add_unit_button"))
        rule.onNodeWithTag("add_unit_button").performClick()
        rule.awaitNode(hasTestTag("AddWarscrollRow_Ember Captain"))
        rule.onNodeWithTag("AddWarscrollRow_Ember Captain").performClick()
        rule.awaitNode(hasText("Undo"))
        // Exactly one unit row exists right after the add and before Undo is tapped.
        assertEquals(1, rows("roster_unit"))
        rule.onNodeWithText("Undo").performClick()
        rule.awaitUntil { rows("roster_unit") == 0 }
    }

    @Test
    fun aUnitIsManagedAndTheDetailFollows() {
        openRoster()
        addToRegiment("Ember Captain")
        addToRegiment("Ember Spearguard")
        // The captain meets both of the artefacts' required keywords: the group is still listed once.
        database.openHelper.writableDatabase.execSQL("INSERT INTO ability_group_required_keyword (abilityGroupId, keywordId) VALUES ('ag-ember-artefacts', 'kw-wizard')")

        rule.onNodeWithTag("unitRow_Ember Captain", true).performClick()
        // The general toggle is the toggleable node beside the "GENERAL" text.
        val general = isToggleable() and hasAnySibling(hasText("GENERAL"))
        rule.awaitNode(general)
        rule.onNode(general).performClick()
        awaitOn(general)
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(hasText("Artefacts of power"))
        rule.onNodeWithText("Artefacts of power").performClick()
        val torch = hasTestTag("Ability_Blazing Torch")
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(torch)
        rule.onNode(torch).performClick()
        awaitOn(torch)
        rule.onNodeWithTag("BackButton").performClick()
        awaitCount("unitRow_Ember Captain", 1)
        // The general choice is checked as stored: exactly one unit row has isGeneral = 1.
        rule.awaitUntil { rows("roster_unit WHERE isGeneral = 1") == 1 }

        rule.onNodeWithTag("unitRow_Ember Spearguard", true).performClick()
        rule.awaitNode(hasText("Unit size"))
        rule.onNodeWithText("120 points").assertExists()
        rule.onNodeWithText("Unit size").performClick()
        // The match uses substring = true, so any sibling text containing "REINFORCED" qualifies.
        val reinforce = isToggleable() and hasAnySibling(hasText("REINFORCED", substring = true))
        rule.awaitNode(reinforce)
        rule.onNode(reinforce).performClick()
        // Reinforcing doubles the Spearguard's cost, 120 × 2 = 240.
        rule.awaitNode(hasText("240 points"))
        // Ember Wardens hide only the marks-of-chaos selector: the weapon options stay.
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(hasText("Weapon options"))
        rule.onNodeWithText("Weapon options").performClick()
        rule.awaitNode(hasTestTag("WargearPlus_Warden Spear"))
        rule.onNodeWithTag("BackButton").performClick()
        awaitCount("unitRow_Ember Spearguard", 1)
        // 380 = the captain's 140 + the reinforced Spearguard's 240.
        rule.awaitNode(hasText("380 pts"))
    }

    @Test
    fun optionsAndWargearCountsAreSetOnAUnit() {
        // The roster is built for Ashen Host, whose units offer the marks-of-chaos option.
        openRoster("fk-ash", "Ashen Host")
        addToRegiment("Ashen Lord")
        addToRegiment("Ashen Marauders")
        rule.onNodeWithTag("unitRow_Ashen Marauders", true).performClick()
        rule.awaitNode(hasTestTag("UnitManagementList"))
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(hasText("Marks of chaos"))
        rule.onNodeWithText("Marks of chaos").performClick()
        val wrath = hasTestTag("Option_Wrath")
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(wrath)
        rule.onNode(wrath).performClick()
        awaitOn(wrath)
        // A second tap on the same option must bring its toggle back to Off.
        rule.onNode(wrath).performClick()
        rule.awaitUntil { rule.onAllNodes(wrath and SemanticsMatcher.expectValue(SemanticsProperties.ToggleableState, androidx.compose.ui.state.ToggleableState.Off)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(hasText("Weapon options"))
        rule.onNodeWithText("Weapon options").performClick()
        rule.onNodeWithTag("UnitManagementList").performScrollToNode(hasTestTag("WargearPlus_Heavy Flail"))
        rule.onNodeWithTag("WargearPlus_Heavy Flail").performClick()
        // One tap on the plus button must set the weapon's count to 1.
        rule.awaitNode(hasTestTag("WargearCount_Heavy Flail") and hasText("1"))
    }

    @Test
    fun aRegimentPastItsCavalryLimitMakesTheRosterInvalid() {
        openRoster()
        addToRegiment("Ember Captain")
        addToRegiment("Cinder Riders")
        // Waits until either validity icon is shown, which means the roster's validity has been
        // computed.
        rule.awaitUntil { count("ValidIcon") + count("InvalidIcon") > 0 }
        // The count is read with one cavalry unit in the regiment, but it is asserted only at the
        // end.
        val validBefore = count("ValidIcon")
        // The captain's regiment takes 0-1 cavalry units: a second one breaks the limit.
        addToRegiment("Cinder Riders")
        // With a second cavalry unit the regiment breaks its 0-1 limit, so exactly one invalid
        // icon is expected.
        rule.awaitUntil { count("InvalidIcon") == 1 }
        org.junit.Assert.assertEquals(1, validBefore)
    }
}
