/*
 * Drives the main activity's tab shell against a seeded database. It waits for each tab's root
 * screen to show, then checks that the tab is selected. Back from the last tab returns to the
 * reference tab.
 */
package com.melvoto.aos4

import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.espresso.Espresso
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** MainActivity's shell: the three tabs, each opening its root screen, and back. */
@RunWith(AndroidJUnit4::class)
class MainShellTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun eachTabOpensItsRootAndBackReturnsToReference() {
        // Seeding must come before launch, since the reference home only lists its sections once
        // the shared database holds them.
        seededDatabase()
        ActivityScenario.launch(MainActivity::class.java)
        // The start destination: the reference home with the seeded sections.
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_reference_route").assertIsSelected()

        // Each tap is followed by awaitNode, because the new root appears only after navigation
        // and background loading settle.
        rule.onNodeWithTag("tabBar_storm_forge_route").performClick()
        rule.awaitNode(hasTestTag("rosterList_initialText"))
        rule.onNodeWithTag("tabBar_storm_forge_route").assertIsSelected()

        rule.onNodeWithTag("tabBar_profile_route").performClick()
        rule.awaitNode(hasTestTag("profileOption_signIn"))
        rule.onNodeWithTag("tabBar_profile_route").assertIsSelected()

        // Back is pressed from the profile tab, yet the reference tab is expected, not the
        // storm-forge tab opened before it.
        Espresso.pressBack()
        rule.awaitNode(hasText("Core Documents"))
        rule.onNodeWithTag("tabBar_reference_route").assertIsSelected()
    }
}
