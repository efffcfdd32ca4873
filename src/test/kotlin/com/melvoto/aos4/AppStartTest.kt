package com.melvoto.aos4

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.di.SingletonComponentImpl
import app.logging.ErrorLogger
import com.melvoto.aos4.data.database.AppDatabaseImpl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    @Test
    fun applicationBuildsItsComponentAndPlantsItsLogTree() {
        val app = ApplicationProvider.getApplicationContext<AosApplication>()
        val component = app.generatedComponent() as SingletonComponentImpl
        // The component is built once and its singletons are shared.
        assertSame(component, app.generatedComponent())
        val database = component.databaseDaoCache.get()
        assertTrue(database is AppDatabaseImpl)
        assertSame(database, component.databaseDaoCache.get())
        // A DAO is created on the shared database and kept there.
        assertSame(component.provideRosterDao(), component.provideRosterDao())
        // The planted tree logs itself (the logger is static, so earlier starts in this JVM left theirs).
        assertArrayEquals(ErrorLogger.trees.toTypedArray(), ErrorLogger.treeArray)
        assertTrue(ErrorLogger.treeArray.isNotEmpty() && ErrorLogger.treeArray.none { it === ErrorLogger.forest })
    }
}
