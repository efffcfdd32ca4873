/*
 * Walks from the reference home through Core Documents to the regiments of renown list, then opens
 * one regiment and one of its units' warscroll. At each step the test waits for a node of the next
 * screen before tapping, and it checks the top bar title.
 */
package app.reference

import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.seededDatabase
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The regiments of renown of a publication, one regiment, and a regiment's unit's warscroll. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class RegimentsOfRenownTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** The activity is closed after each test, so its screen (a focused search field) cannot hold up the next test. */
    @After
    fun closeActivity() = activities.close()

    /**
     * Holds the launched scenario so the After hook can close it.
     */
    private val activities = MainActivities()

    @Test
    fun listOpensARegimentWhoseUnitsOpenTheirWarscrolls() {
        seededDatabase()
        activities.launch()
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithText("Core Documents").performClick()
        // The two tags differ only in case: "Regiments of Renown" is the row on Core Documents and
        // "Regiments of renown" is the row on the next screen, so the exact capitals matter.
        rule.awaitNode(hasTestTag("ruleSection_Regiments of Renown"))
        rule.onNodeWithTag("ruleSection_Regiments of Renown").performClick()
        rule.awaitNode(hasTestTag("ruleSection_Regiments of renown"))
        rule.onNodeWithTag("ruleSection_Regiments of renown").performClick()

        rule.awaitNode(hasText("Lantern Guard Company"))
        rule.onNodeWithTag("topBar_title").assert(hasText("Regiments of renown"))
        rule.onNodeWithText("Cinder Company").performClick()

        // "Sellswords" marks the regiment's page as loaded before its title and contents are
        // checked.
        rule.awaitNode(hasText("Sellswords"))
        rule.onNodeWithTag("topBar_title").assert(hasText("Cinder Company"))
        rule.onNodeWithText("Trail of Cinders").assertIsDisplayed()
        // The unit rows stay hidden until the regiment's Warscroll section is tapped, so Cinder
        // Riders is absent at first.
        rule.onNodeWithText("Cinder Riders").assertDoesNotExist()
        rule.onNodeWithText("Warscroll").performClick()
        rule.awaitNode(hasText("Cinder Riders"))
        rule.onNodeWithText("Cinder Riders").performClick()

        // The warscrollDetailList tag marks the warscroll page reached by tapping the unit.
        rule.awaitNode(hasTestTag("warscrollDetailList"))
        rule.onNodeWithTag("topBar_title").assert(hasText("Cinder Riders"))
    }
}
