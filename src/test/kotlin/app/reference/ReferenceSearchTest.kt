/*
 * Tests the reference search. Each test seeds the database, launches MainActivity through
 * MainActivities, taps the home's Search action and types a term into the one node that accepts
 * text, all through openSearchAndType in that order. Each matching section appears as a tappable
 * header, and its results show only after that header is tapped. Tapping a result opens the
 * matched item's own screen.
 */
package app.reference

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.seededDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The reference search, opened from the Reference top bar. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ReferenceSearchTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The activity is closed after each test, so its screen (a focused search field) cannot hold up the next test. */
    @After
    fun closeActivity() = activities.close()

    /**
     * Holds the scenario launched by openSearchAndType so closeActivity can close it; if nothing
     * was launched, close does nothing.
     */
    private val activities = MainActivities()

    private fun openSearchAndType(term: String) {
        seededDatabase()
        activities.launch()
        // "Core Documents" on the home shows that the seeded data has loaded before Search is
        // tapped.
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithContentDescription("Search").performClick()
        // Typing must wait for the field to be composed, since performTextInput fails when no node
        // matches.
        rule.awaitNode(hasSetTextAction())
        rule.onNode(hasSetTextAction()).performTextInput(term)
    }

    @Test
    fun termListsMatchingSectionsAndTappingOneOpensIt() {
        openSearchAndType("Lantern")
        // Each matching section shows its header; its results show once the header is tapped.
        rule.awaitNode(hasText("Regiments of Renown") and hasClickAction())
        rule.onNode(hasText("Other Enhancements") and hasClickAction()).assertIsDisplayed()
        rule.onNode(hasText("Warscroll") and hasClickAction()).performClick()
        // A result's tag joins its name and its section title, for example "searchResult_Lantern
        // Guard_Warscroll" for Lantern Guard under Warscroll.
        rule.awaitNode(hasTestTag("searchResult_Lantern Guard_Warscroll"))
        // Only the Warscroll header has been opened, so the Other Enhancements result stays
        // absent. Ember Captain does not match "Lantern", so it is absent even in the opened
        // section.
        rule.onNodeWithTag("searchResult_Lantern of Dawn_Other Enhancements").assertDoesNotExist()
        rule.onNodeWithTag("searchResult_Ember Captain_Warscroll").assertDoesNotExist()

        rule.onNode(hasText("Regiments of Renown") and hasClickAction()).performClick()
        rule.awaitNode(hasTestTag("searchResult_Lantern Guard Company_Regiments of Renown"))
        rule.onNodeWithTag("searchResult_Lantern Guard Company_Regiments of Renown").performClick()
        rule.awaitNode(hasText("Lights in the Fog"))
        // The opened regiment's page is titled with the regiment's name and shows its own
        // Warscroll section.
        rule.onNodeWithTag("topBar_title").assert(hasText("Lantern Guard Company"))
        rule.onNodeWithText("Warscroll").assertIsDisplayed()
    }

    @Test
    fun unmatchedTermShowsNoResults() {
        openSearchAndType("zzzq")
        rule.awaitNode(hasText("No results found"))
        // With no match, the results container is absent altogether, not merely empty.
        rule.onNodeWithTag("searchResults").assertDoesNotExist()
    }
}
