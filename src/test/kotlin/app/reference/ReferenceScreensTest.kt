/*
 * Drives the app's Reference tab through Compose UI tests on a launched MainActivity, checking row
 * order, screen titles, nested core-rule screens, the search action and the empty state. Most
 * tests call launchHome, which seeds the database, launches the activity and waits for the
 * "Reference" title. Navigation then goes through open, which scrolls the "content" list to a row
 * and taps it, followed by awaitScreen, which waits for the new title and for a single title bar.
 * back presses the system back and waits in the same way, so each step starts from a settled
 * screen. The last test launches without seeding to reach the no-data message.
 */
package app.reference

import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.seededDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The Reference tab's home, publication lists, a publication's page, core rules and the search action. */
@RunWith(AndroidJUnit4::class)
class ReferenceScreensTest {
    /**
     * The empty rule sets no content of its own, so each test must launch MainActivity before any
     * node query can find something.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Seeding comes before the launch so the home reads the seeded rows, and the wait on
     * "Reference" makes every test begin on the home.
     */
    private fun launchHome() {
        seededDatabase()
        ActivityScenario.launch(MainActivity::class.java)
        awaitScreen("Reference")
    }

    /** Waits until the screen titled [title] is the only one shown. */
    private fun awaitScreen(title: String) {
        // The first wait finds the new title, but a second node tagged topBar_title can still
        // exist while two screens are composed at once. Waiting until exactly one remains lets the
        // next tap reach only the new screen.
        rule.awaitNode(hasTestTag("topBar_title") and hasText(title))
        rule.awaitUntil { rule.onAllNodesWithTag("topBar_title").fetchSemanticsNodes().size == 1 }
    }

    /** Scrolls the screen's list to the row titled [title] and taps it. */
    private fun open(title: String) {
        rule.awaitNode(hasTestTag("content"))
        // Scrolling first brings the row into the lazy list. The tap then needs a node with both
        // the text and a click action, which passes over a title or label with the same text that
        // cannot be clicked.
        rule.onNodeWithTag("content").performScrollToNode(hasText(title))
        rule.onNode(hasText(title) and hasClickAction()).performClick()
    }

    private fun back(title: String) {
        // Back goes through Espresso, so the activity's own back handling runs, and the wait
        // confirms which screen it returned to.
        Espresso.pressBack()
        awaitScreen(title)
    }

    @Test
    fun homeListsPublicationGroupsThenFactionsAndOpensOne() {
        launchHome()
        // The rows are expected in exactly this top-to-bottom order: the two publication groups
        // first, then the three factions.
        val rows = listOf("Core Documents", "Faction Packs", "Ashen Host", "Ember Wardens", "Tide Keepers")
        rule.awaitNode(hasText("Tide Keepers"))
        // Each row is found by its "ruleSection_" tag, and its top edge is read in root
        // coordinates. The list equals its sorted copy only if the rows follow the order above:
        // tops 100, 160, 240 pass, while 160, 100 would fail. The earlier wait for "Tide Keepers",
        // the last row, makes sure the rows are there to fetch.
        val tops = rows.map { rule.onNodeWithTag("ruleSection_$it").fetchSemanticsNode().boundsInRoot.top }
        assertEquals(tops.sorted(), tops)

        open("Core Documents")
        awaitScreen("Core Documents")
        rule.awaitNode(hasText("Core Rules"))
    }

    @Test
    fun factionPublicationsAndPublicationGroupsAreTitledFromTheirRoute() {
        launchHome()
        // A faction row opens a screen titled with the faction's name that lists its publications.
        open("Ember Wardens")
        awaitScreen("Ember Wardens")
        rule.awaitNode(hasText("Ember Wardens Codex"))
        rule.awaitNode(hasText("Ember Wardens Supplement"))
        back("Reference")

        // Faction Packs nests a further level of groups, so the title is checked at each of the
        // three levels down to a publication.
        open("Faction Packs")
        awaitScreen("Faction Packs")
        rule.awaitNode(hasText("Duskward Factions"))
        open("Dawnward Factions")
        awaitScreen("Dawnward Factions")
        rule.awaitNode(hasText("Tide Keepers Codex"))
        open("Ember Wardens Codex")
        awaitScreen("Ember Wardens Codex")
    }

    @Test
    fun publicationPageListsRuleSectionsAndSectionsThatOpenTheirScreens() {
        launchHome()
        open("Ember Wardens")
        awaitScreen("Ember Wardens")
        open("Ember Wardens Codex")
        awaitScreen("Ember Wardens Codex")
        rule.awaitNode(hasText("Army Rules"))
        val rows = listOf(
            "Army Rules", "Warscrolls", "Battle traits", "Battle formations", "Regiment abilities", "Enhancements",
            "Artefacts of power", "Heroic traits", "Spell lores", "Manifestation lores", "Ember Lanterns",
        )
        // performScrollToNode fails when no node matches, so this loop asserts that a row with
        // each listed section tag exists on the codex page.
        for (row in rows) rule.onNodeWithTag("content").performScrollToNode(hasTestTag("ruleSection_$row"))

        // Battle formations is only checked for opening and for back returning to the codex. Army
        // Rules is also checked for its text.
        open("Battle formations")
        awaitScreen("Battle formations")
        back("Ember Wardens Codex")
        open("Army Rules")
        awaitScreen("Army Rules")
        rule.awaitNode(hasText("Ember Wardens armies use the battle traits of their codex."))
    }

    @Test
    fun coreRulesOpenNestedSectionsAndShowTheirRuleContainers() {
        launchHome()
        open("Core Documents")
        awaitScreen("Core Documents")
        open("Core Rules")
        awaitScreen("Core Rules")
        open("Fundamentals")
        awaitScreen("Fundamentals")
        open("Dice")
        awaitScreen("Dice")
        // The tag joins the container's title with its kind, here the text container of "Rolling
        // Dice".
        rule.awaitNode(hasTestTag("ruleContainer_Rolling Dice_textContainer") and hasText("Rules use six-sided dice, written D6."))
        rule.onNode(hasTestTag("bullet") and hasText("Modifiers are applied before rerolls.")).assertExists()
        rule.onNode(hasTestTag("boxedText") and hasText("A dice can never be rerolled more than once.")).assertExists()
        // The scroll fails if "Regroup" is not in the Dice list, so it checks that a later entry
        // exists before going back.
        rule.onNodeWithTag("content").performScrollToNode(hasText("Regroup"))
        back("Fundamentals")

        open("Measuring")
        awaitScreen("Measuring")
        rule.awaitNode(hasText("Distances are measured in inches between the closest points of two models."))
        // The image block is searched in the unmerged tree, where a tag on a node merged into its
        // parent can still be found.
        rule.onNodeWithTag("ruleContainer_Measuring Distances_imageBlock", useUnmergedTree = true).assertExists()
        rule.onNode(hasTestTag("ruleContainer_Measuring Distances_quoteContainer")).assertExists()
    }

    @Test
    fun theSearchActionOfEachScreenOpensSearch() {
        launchHome()
        val path = listOf("Core Documents", "Core Rules", "Fundamentals")
        // The home comes first, so index 0 only taps Search, while each later index first opens
        // the next row from the screen left by the previous back. Each pass taps the search
        // action, waits for a text field, and returns to the same screen.
        val screens = listOf("Reference") + path
        screens.forEachIndexed { index, screen ->
            if (index > 0) {
                open(screen)
                awaitScreen(screen)
            }
            rule.onNode(hasContentDescription("Search") and hasClickAction()).performClick()
            rule.awaitNode(hasSetTextAction())
            back(screen)
        }
        // The loop ends on Fundamentals; three backs return to the home so a faction screen's
        // search action is checked as well.
        back("Core Rules")
        back("Core Documents")
        back("Reference")
        open("Ember Wardens")
        awaitScreen("Ember Wardens")
        rule.onNode(hasContentDescription("Search") and hasClickAction()).performClick()
        rule.awaitNode(hasSetTextAction())
    }

    @Test
    fun withNoDataTheHomeSaysNoResults() {
        // Launched with no seeding call, so the home is expected to show the message and no list.
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasTestTag("message") and hasText("No results found"))
        // A zero count shows that the message replaces the "content" list instead of sitting
        // beside it.
        assertEquals(0, rule.onAllNodesWithTag("content").fetchSemanticsNodes().size)
    }
}
