/*
 * Goes through the Reference tab into publication pages and opens each kind of section screen the
 * way a user taps through them, under Robolectric with seeded data. openPublication and
 * openSection do the navigation and wait for the top-bar title, and back returns to the
 * publication's page. loadedEntitlements waits for the app's entitlement store to fill before lore
 * screens are checked. Lores are tested without an entitlement, where a dialog keeps them closed
 * and offers the paywall, and with an entitlement row inserted before launch. The last test
 * reaches a lore screen from search, with the found spell's lore already open.
 */
package app.reference

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.aggregate.EntitlementAggregate
import app.di.SingletonComponentImpl
import app.entitlement.EntitlementStore
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.MainActivity
import com.melvoto.aos4.SubscriptionActivity
import com.melvoto.aos4.awaitNode
import com.melvoto.aos4.awaitUntil
import com.melvoto.aos4.seededDatabase
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/**
 * The section screens a publication's page opens: the ability-group screens, battle formations,
 * battle profiles and lores (with the entitlement gate), and the highlight a search result hands
 * them. Each is reached from the Reference tab as the user reaches it.
 */
@RunWith(AndroidJUnit4::class)
class PublicationSectionScreensTest {
    /**
     * An empty compose rule, because each test launches MainActivity itself and works through its
     * real screens.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Reference home → the faction's publications → the publication's page. */
    private fun openPublication(faction: String, publication: String) {
        // Seeding happens before the launch, so MainActivity's first load already sees the
        // factions and publications.
        seededDatabase()
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasText("Core Documents"))
        // The faction row may lie below the visible part of the content list, so it is scrolled
        // into the tree before the click.
        rule.onNodeWithTag("content").performScrollToNode(hasText(faction))
        rule.onNodeWithText(faction).performClick()
        rule.awaitNode(hasText(publication))
        rule.onNodeWithText(publication).performClick()
        // Matching the top-bar title proves navigation finished, not merely that the publication's
        // name appears somewhere on screen.
        rule.awaitNode(hasTestTag("topBar_title") and hasText(publication))
        // While the screens change, the old and new content lists can both be in the tree; waiting
        // for exactly one keeps later onNodeWithTag("content") lookups from failing on several
        // matches.
        rule.awaitUntil { rule.onAllNodes(hasTestTag("content")).fetchSemanticsNodes().size == 1 }
    }

    /** Taps a section row of the publication's page; its screen opens with [title]. */
    private fun openSection(row: String, title: String = row) {
        // Section rows are tagged ruleSection_ followed by the row's text, and the row is scrolled
        // into the tree before it is tapped.
        rule.onNodeWithTag("content").performScrollToNode(hasTestTag("ruleSection_$row"))
        rule.onNodeWithTag("ruleSection_$row").performClick()
        // title defaults to the row text; a caller passes a different title only when the screen's
        // name differs from its row.
        rule.awaitNode(hasTestTag("topBar_title") and hasText(title))
    }

    private fun back(publication: String) {
        // The system back press pops the section screen, and waiting for the publication's title
        // shows the page is back before the next step.
        Espresso.pressBack()
        rule.awaitNode(hasTestTag("topBar_title") and hasText(publication))
    }

    /** The entitlement store, once it holds every publication's entitlement. */
    private fun loadedEntitlements(): EntitlementStore {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        // The store is taken from the Hilt singleton component's DAO cache and cast, so the test
        // reads the same instance the screens use.
        val store = (app.generatedComponent() as SingletonComponentImpl).daoCache.get() as EntitlementStore
        // Polls until the store's entitlements list is non-empty, then hands the store back to the
        // caller.
        rule.awaitUntil { store.entitlements.isNotEmpty() }
        return store
    }

    @Test
    fun abilityGroupScreensListTheirGroupsAndAnAbilityOpensOnTap() {
        openPublication("Ember Wardens", "Ember Wardens Codex")
        // Section row, screen title, the group that opens on a tap (none: a single group's abilities
        // are listed directly), its two abilities, and the effect of the first.
        val screens = listOf(
            listOf("Battle traits", "Battle traits", null, "Sworn Oath", "Unbroken Line", "reroll charge rolls"),
            listOf("Regiment abilities", "Regiment abilities", null, "Hearthguard", "Swift Embers", "ignore the first point"),
            listOf("Enhancements", "Enhancements", null, "Flame-kissed Blade", "Ember Cloak", "Add 1 to the Attacks"),
            listOf("Artefacts of power", "Artefacts of power", "Artefacts of Power", "Blazing Torch", "Warding Amulet", "Add 1 to the damage"),
            listOf("Heroic traits", "Heroic traits", "Heroic Traits", "Battle-hardened", "Inspiring Presence", "health characteristic"),
            listOf("Ember Lanterns", "Ember Lanterns", null, "Lantern of Dawn", "Lantern of Dusk", "reroll hit rolls of 1"),
        )
        // Each row is wrapped in Screen so that its six values can be destructured by name; only
        // the group may be null.
        for ((row, title, group, ability, other, effect) in screens.map { Screen(it) }) {
            openSection(row, title)
            // A named group starts collapsed, so its second ability must be absent until the group
            // is tapped open.
            if (group != null) {
                rule.awaitNode(hasTestTag("abilityGroup_$group"))
                assertEquals(0, rule.onAllNodes(hasTestTag("ability_$other")).fetchSemanticsNodes().size)
                rule.onNodeWithTag("abilityGroup_$group").performClick()
            }
            rule.awaitNode(hasTestTag("ability_$other"))
            rule.onNodeWithTag("ability_$other").assertIsDisplayed()
            // The effect text stays hidden until its ability is tapped; the assertion fails if any
            // node shows it early.
            assertEquals(0, rule.onAllNodes(hasText(effect, substring = true)).fetchSemanticsNodes().size)
            rule.onNodeWithTag("ability_$ability").performClick()
            // After the tap, the tapped ability's own node must contain the effect text.
            rule.awaitNode(hasTestTag("ability_$ability") and hasText(effect, substring = true))
            // Going back on every pass means the next openSection starts from the publication's
            // page.
            back("Ember Wardens Codex")
        }
        // The other enhancements screen shows its group's restriction.
        openSection("Ember Lanterns")
        // The restriction line shows that this group is limited to a single named hero.
        rule.awaitNode(hasText("Ember Captain only"))
    }

    /**
     * Destructuring for one list row: components 1, 2, 4, 5 and 6 are unwrapped with !! and throw
     * on a null, while component3 returns the nullable group name.
     */
    private class Screen(val v: List<String?>) {
        operator fun component1() = v[0]!!
        operator fun component2() = v[1]!!
        operator fun component3() = v[2]
        operator fun component4() = v[3]!!
        operator fun component5() = v[4]!!
        operator fun component6() = v[5]!!
    }

    @Test
    fun battleFormationsListTheirRulesAndBattleProfilesOpenTheirWarscroll() {
        openPublication("Ashen Host", "Ashen Host Codex")
        openSection("Battle formations")
        rule.awaitNode(hasText("Raiding Party"))
        rule.onNodeWithText("Dusk Warband").assertIsDisplayed()
        // A formation's rules stay hidden until the formation is tapped.
        assertEquals(0, rule.onAllNodes(hasText("Burn and Pillage")).fetchSemanticsNodes().size)
        rule.onNodeWithText("Raiding Party").performClick()
        rule.awaitNode(hasText("Burn and Pillage"))
        rule.onNodeWithText("Burn and Pillage").performClick()
        // Tapping the rule's name shows its full text underneath.
        rule.awaitNode(hasText("Friendly units can run and still charge later in the turn."))
        back("Ashen Host Codex")

        openSection("Battle profiles")
        rule.awaitNode(hasText("Ashen Lord"))
        rule.onNodeWithText("Ashen Marauders").assertIsDisplayed()
        rule.onNodeWithText("Ashen Lord").performClick()
        // A battle profile opens its warscroll, confirmed by the detail list and a title naming
        // the unit.
        rule.awaitNode(hasTestTag("warscrollDetailList"))
        rule.onNode(hasTestTag("topBar_title") and hasText("Ashen Lord")).assertIsDisplayed()
    }

    @Test
    fun loresListTheLoresOfTheirCategory() {
        openPublication("Ember Wardens", "Ember Wardens Codex")
        // The store is filled before the screen opens, so its entitlement check has data; the
        // assertions below then find no dialog.
        loadedEntitlements()
        openSection("Spell lores")
        rule.awaitNode(hasText("Lore of Ash Winds"))
        // The second lore lies further down the list, so it is reached by scrolling the groups
        // list.
        rule.onNodeWithTag("abilityGroupsList").performScrollToNode(hasText("Lore of the First Flame"))
        // The manifestation lore belongs to the other category and must not be listed here.
        assertEquals(0, rule.onAllNodes(hasText("Manifestations of the Flame")).fetchSemanticsNodes().size)
        assertEquals(0, rule.onAllNodes(isDialog()).fetchSemanticsNodes().size)
        back("Ember Wardens Codex")

        openSection("Manifestation lores")
        rule.awaitNode(hasText("Manifestations of the Flame"))
        // Likewise, this screen must not list a spell lore.
        assertEquals(0, rule.onAllNodes(hasText("Lore of Ash Winds")).fetchSemanticsNodes().size)
    }

    @Test
    fun loresWithoutTheEntitlementShowTheRequiredProductDialog() {
        openPublication("Tide Keepers", "Tide Keepers Codex")
        // The store is filled before the screen opens, so the dialog reflects the missing
        // entitlement rather than a store that has not loaded yet.
        loadedEntitlements()
        // The stand-ins answer unpaid: the dialog names the product and the lores stay closed.
        openSection("Prayer lores")
        // Without the product's entitlement, opening the lores raises a dialog.
        rule.awaitNode(isDialog())
        // The unmerged tree is searched because the product's name may be merged into a parent
        // node's semantics inside the dialog.
        rule.onNodeWithText("Tide Keepers Codex", useUnmergedTree = true).assertIsDisplayed()
        assertEquals(0, rule.onAllNodes(hasText("Undertow")).fetchSemanticsNodes().size)
        // Continue browsing closes the dialog; the screen stays, its lores still closed.
        rule.onNodeWithText("Continue browsing").performClick()
        // The dialog's removal is polled, because it may close after the click returns.
        rule.awaitUntil { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        rule.onNode(hasTestTag("topBar_title") and hasText("Prayer lores")).assertIsDisplayed()
        assertEquals(0, rule.onAllNodes(hasText("Undertow")).fetchSemanticsNodes().size)
        back("Tide Keepers Codex")

        // Find out more opens the subscription paywall.
        openSection("Prayer lores")
        rule.awaitNode(isDialog())
        rule.onNodeWithText("Find out more").performClick()
        rule.awaitUntil { rule.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        // The application's shadow records the started intent, and reading it here also removes it
        // from the queue.
        val started = shadowOf(ApplicationProvider.getApplicationContext<AosApplication>()).nextStartedActivity
        assertEquals(SubscriptionActivity::class.java.name, started.component!!.className)
    }

    @Test
    fun loresOpenWithTheEntitlement() {
        val database = seededDatabase()
        // The entitlement row is written through the raw SQLite helper before launch, so the store
        // loads it together with the seeded data.
        database.openHelper.writableDatabase.execSQL("INSERT INTO entitlement (productId) VALUES (?)", arrayOf("prod-tide-codex"))
        openPublication("Tide Keepers", "Tide Keepers Codex")
        val store = loadedEntitlements()
        // Waits for the store to link the inserted product to pub-tide specifically, not merely
        // for it to become non-empty.
        rule.awaitUntil {
            store.entitlements.any { (it as EntitlementAggregate).publication.id == "pub-tide" && it.entitledProductId == "prod-tide-codex" }
        }
        openSection("Prayer lores")
        rule.awaitNode(hasText("Prayers of the Deep"))
        rule.onNodeWithTag("abilityGroupsList").performScrollToNode(hasText("Prayers of the Shallows"))
        // With the entitlement present, no dialog may appear over the lores.
        assertEquals(0, rule.onAllNodes(isDialog()).fetchSemanticsNodes().size)
    }

    @Test
    fun aSearchResultOpensItsScreenWithTheItemsLoreOpen() {
        seededDatabase()
        ActivityScenario.launch(MainActivity::class.java)
        rule.awaitNode(hasText("Core Documents"))
        loadedEntitlements()
        rule.onNodeWithContentDescription("Search").performClick()
        rule.awaitNode(hasTestTag("searchResults"))
        rule.onNode(hasSetTextAction()).performTextInput("Warming")
        // The Spell filter is picked by pairing its text with a click action, which sets it apart
        // from other nodes that show the word Spell.
        rule.awaitNode(hasText("Spell") and hasClickAction())
        rule.onNode(hasText("Spell") and hasClickAction()).performClick()
        // Result tags join the item's name and its type with underscores.
        rule.awaitNode(hasTestTag("searchResult_Warming Glow_Spell"))
        rule.onNodeWithTag("searchResult_Warming Glow_Spell").performClick()
        // The spell's lore starts open, the spell's effect under it; the other lores stay closed.
        rule.awaitNode(hasTestTag("topBar_title") and hasText("Spell lores"))
        rule.awaitNode(hasTestTag("abilityGroupsList"))
        // Scrolling to the spell's effect text proves it is shown inside the lore that starts
        // open.
        rule.onNodeWithTag("abilityGroupsList").performScrollToNode(hasText("Heal D3 wounds on a friendly unit within 12\"."))
        rule.onNodeWithText("Warming Glow").assertIsDisplayed()
        // The effect of an ability in another lore must not be shown, so those lores are still
        // closed.
        assertEquals(0, rule.onAllNodes(hasText("Subtract 1 from hit rolls", substring = true)).fetchSemanticsNodes().size)
    }
}
