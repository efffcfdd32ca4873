/*
 * Seeds the app's own database from a JSON asset, then checks the states the seeder emits and the
 * rows it leaves. The first test seeds, reads battle traits back through the reference repository,
 * then edits every warscroll and seeds again to show that a second run of the same asset skips.
 * The second test shows that a missing asset ends in the error state. Its zero-row check assumes
 * the database starts with no warscroll rows.
 */
package app.database.seed

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.compose.util.DatabaseRepository
import app.di.SingletonComponentImpl
import app.repository.ReferenceRepository
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class SeedingTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * Cast to the generated Room class so that count and the UPDATE can reach openHelper for raw
     * SQL.
     */
    private val database = component.databaseDaoCache.get() as AppDatabaseImpl_Impl
    private val seeder = SeedContext(DatabaseRepository(database), app, SeedImporter(database))

    // Off the main thread, as the app runs it: Room refuses database work on the main thread.
    private fun seed(asset: String) = runBlocking { flow { seedFromAssets(seeder, asset) }.flowOn(Dispatchers.IO).toList() }

    /**
     * The table text is pasted into the query, so a caller may add a WHERE clause, as the skip
     * check does. moveToFirst is needed because a cursor starts before its first row.
     */
    private fun count(table: String) =
        database.openHelper.readableDatabase.query("SELECT count(*) FROM $table").use { it.moveToFirst(); it.getInt(0) }

    @Test
    fun firstStartSeedsAndASecondStartWithTheSameVersionSkips() {
        val first = seed("seed_data.json")
        assertTrue(first.toString(), first.last() is SeedStateComplete)
        assertEquals(13, count("warscroll"))
        assertEquals(1, count("metadata"))
        // The seed's rows are read back through the reference repository.
        val traits = runBlocking(Dispatchers.IO) { (component.provideRepositoryBundle() as ReferenceRepository).getBattleTraits("pub-ember") }
        assertEquals(listOf("Ember Wardens Battle Traits"), traits.map { it.name })
        assertTrue(traits.single().abilities.isNotEmpty())

        // Renames every warscroll row. If the second run rewrote the names, the count of 13 below
        // would drop.
        database.openHelper.writableDatabase.execSQL("UPDATE warscroll SET name = 'changed'")
        assertTrue(seed("seed_data.json").last() is SeedStateSkipped)
        assertEquals(13, count("warscroll WHERE name = 'changed'"))
    }

    @Test
    fun aMissingAssetEndsInTheErrorState() {
        val states = seed("no_such_asset.json")
        assertTrue(states.last() is SeedStateError)
        assertEquals(0, count("warscroll"))
    }
}
