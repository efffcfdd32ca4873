package com.melvoto.aos4

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.compose.util.DatabaseRepository
import app.database.seed.SeedContext
import app.database.seed.SeedImporter
import app.di.SingletonComponentImpl
import app.seeding.SeedingRepository
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

/** The app's database, seeded from the bundled asset as the login screen seeds it before MainActivity opens. */
fun seededDatabase(): AppDatabaseImpl_Impl {
    val app = ApplicationProvider.getApplicationContext<AosApplication>()
    val database = (app.generatedComponent() as SingletonComponentImpl).databaseDaoCache.get() as AppDatabaseImpl_Impl
    runBlocking { SeedingRepository(SeedContext(DatabaseRepository(database), app, SeedImporter(database))).seed().toList() }
    return database
}

/** Lets the main looper and the app's background work run until the check holds. */
fun ComposeTestRule.awaitUntil(check: () -> Boolean) {
    repeat(200) {
        waitForIdle()
        if (check()) return
        Thread.sleep(50)
    }
    throw AssertionError("condition not met")
}

/** Waits until a node with this test tag or text shows. */
fun ComposeTestRule.awaitNode(matcher: androidx.compose.ui.test.SemanticsMatcher) =
    awaitUntil { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }
