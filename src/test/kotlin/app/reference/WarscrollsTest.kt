package app.reference

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.aggregate.EntitlementAggregate
import app.di.SingletonComponentImpl
import app.entitlement.EntitlementStore
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.seededDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * A publication's warscroll list and a warscroll's page, reached from the reference home as the
 * user clicks; the page's entitlement gate on a publication sold as a product (Tide Keepers Codex).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class WarscrollsTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The activity is closed after each test, so its screen (a focused search field) cannot hold up the next test. */
    @After
    fun closeActivity() = activities.close()

    private val activities = MainActivities()

    @Test
    fun warscrollListOpensTheWarscrollsPage() {
        seededDatabase()
        activities.launch()
        rule.openWarscrollList("Ember Wardens", "Ember Wardens Codex")
        rule.onNodeWithText("Heroes").assertIsDisplayed()
        rule.onNodeWithText("Ember Spearguard").assertIsDisplayed()

        rule.onNodeWithText("Ember Captain").performClick()
        rule.awaitNode(hasTestTag("warscrollDetailList"))
        rule.onNodeWithTag("topBar_title").assert(hasText("Ember Captain"))
        // Characteristics, weapons and abilities (a publication sold as no product is open to all).
        rule.onNode(hasContentDescription("Line(title=Ember Captain)")).assert(hasAnyDescendant(hasText("3+")) and hasAnyDescendant(hasText("6")))
        rule.onNodeWithText("Ember Bolt").assertIsDisplayed()
        rule.onNodeWithTag("warscrollDetailList").performScrollToNode(hasText("Flamebrand Blade"))
        rule.onNodeWithTag("warscrollDetailList").performScrollToNode(hasTestTag("ability_Kindle the Hearth"))
        rule.onNodeWithTag("lockedWarscrollPrompt").assertDoesNotExist()
        // Unit details with the points, then the keywords.
        rule.onNodeWithTag("warscrollDetailList").performScrollToNode(hasText("140"))
        rule.onNodeWithText("Points").assertIsDisplayed()
        rule.onNodeWithTag("warscrollDetailList").performScrollToNode(hasText("Hero, Wizard, Infantry"))
    }

    @Test
    fun unpaidAccountSeesTheUnlockPromptInPlaceOfWeaponsAndAbilities() {
        seededDatabase()
        rule.awaitEntitlements { true }
        activities.launch()
        rule.openWarscrollList("Tide Keepers", "Tide Keepers Codex")
        rule.onNodeWithText("Tide Priestess").performClick()
        rule.awaitNode(hasTestTag("lockedWarscrollPrompt"))
        rule.onNode(hasContentDescription("Line(title=Tide Priestess)")).assertIsDisplayed()
        rule.onNodeWithText("Coral Staff").assertDoesNotExist()
        rule.onNodeWithTag("ability_Call of the Deep").assertDoesNotExist()
        rule.onNodeWithText("130").assertIsDisplayed()

        // The prompt's button opens the dialog naming the publication that unlocks it.
        rule.onNodeWithText("Unlock").performClick()
        rule.awaitNode(isDialog())
        rule.onNode(isDialog()).assert(hasAnyDescendant(hasText("Tide Keepers Codex")))
        rule.onNodeWithText("Continue browsing", ignoreCase = true).performClick()
        rule.awaitUntil { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun entitledAccountSeesTheWholeWarscroll() {
        val database = seededDatabase()
        runBlocking(Dispatchers.IO) {
            database.runInTransaction {
                database.openHelper.writableDatabase.execSQL("INSERT INTO entitlement (productId) VALUES (?)", arrayOf("prod-tide-codex"))
            }
        }
        rule.awaitEntitlements { it.entitledProductId == "prod-tide-codex" }
        activities.launch()
        rule.openWarscrollList("Tide Keepers", "Tide Keepers Codex")
        rule.onNodeWithText("Tide Priestess").performClick()
        rule.awaitNode(hasText("Coral Staff"))
        rule.onNodeWithTag("ability_Call of the Deep").assertIsDisplayed()
        rule.onNodeWithTag("lockedWarscrollPrompt").assertDoesNotExist()
        rule.onNodeWithTag("warscrollDetailList").performScrollToNode(hasText("Hero, Priest, Infantry"))
    }
}

/** MainActivity, launched for a test and closed after it. */
internal class MainActivities {
    private var scenario: ActivityScenario<MainActivity>? = null

    fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    fun close() {
        scenario?.close()
    }
}

/** From the reference home: faction → publication → its warscroll list. */
internal fun ComposeTestRule.openWarscrollList(faction: String, publication: String) {
    awaitNode(hasText("Core Documents"))
    onNodeWithText(faction).performClick()
    awaitNode(hasText(publication))
    onNodeWithText(publication).performClick()
    awaitNode(hasTestTag("ruleSection_Warscrolls"))
    onNodeWithTag("ruleSection_Warscrolls").performClick()
    awaitNode(hasTestTag("warscrollList"))
}

/**
 * Waits until the app's entitlement store has read the publications (it starts with none, and a
 * warscroll of no known publication counts as entitled) and one of them matches.
 */
internal fun ComposeTestRule.awaitEntitlements(match: (EntitlementAggregate) -> Boolean) {
    val app = ApplicationProvider.getApplicationContext<AosApplication>()
    val store = (app.generatedComponent() as SingletonComponentImpl).daoCache.get() as EntitlementStore
    awaitUntil { store.entitlements.filterIsInstance<EntitlementAggregate>().any(match) }
}
