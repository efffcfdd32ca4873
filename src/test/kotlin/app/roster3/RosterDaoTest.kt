/*
 * Exercises the roster use cases against the database of the app's generated singleton component,
 * with no UI. The test seeds the database, reads the first battle formation of faction "fk-ember",
 * creates a roster with it, and reads the roster list back. It then deletes every listed roster.
 * Each use case is built on the same use-case bundle, so all of them see one database.
 */
package app.roster3

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.calvitro.ArmySize
import app.di.SingletonComponentImpl
import app.roster4.FactionData
import app.seeding.SeedingRepository
import app.database.seed.SeedContext
import app.database.seed.SeedImporter
import app.compose.util.DatabaseRepository
import com.melvoto.aos4.AosApplication
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRostersUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterListUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domainmodel.zenvenia.model.BattleFormationBasicInfo
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterCreationData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class RosterDaoTest {
    private val app = ApplicationProvider.getApplicationContext<AosApplication>()
    private val component = app.generatedComponent() as SingletonComponentImpl
    /**
     * The use-case bundle that every use case in the test is built on.
     */
    private val repository = component.provideUseCaseBundle()

    @Test
    fun aRosterCreatedOnTheSeededDataIsListedAndDeleted() = runBlocking(Dispatchers.IO) {
        val database = component.databaseDaoCache.get() as AppDatabaseImpl_Impl
        // toList collects the seeding flow to its end, so seeding has finished before the
        // formation is read.
        SeedingRepository(SeedContext(DatabaseRepository(database), app, SeedImporter(database))).seed().toList()
        // first takes the first emitted formation only; the roster is created with it, and its
        // name is what the assertion expects.
        val formation = ReadFactionBattleFormationsUseCaseImpl(FormationRuleSource(component.provideRosterDao()))("fk-ember").first()
        val creation = object : RosterCreationData {
            override val name = "Ember host"
            // Only the id and the two name forms are given; every other field is null.
            override val faction: Faction = FactionData("fk-ember", "EMBER WARDENS", "Ember Wardens", null, null, null, null, null)
            override val battleFormation: BattleFormationBasicInfo = formation
            override val armySize = ArmySize.POINTS_1000
        }
        CreateRosterUseCaseImpl(repository)(creation)
        val rosters = ObserveRosterListUseCaseImpl(repository)().first()
        // The list must hold exactly one roster, compared as a pair of roster name and formation
        // name.
        assertEquals(listOf("Ember host" to formation.name), rosters.map { it.name to it.battleFormation.name })

        // The ids of all listed rosters go to one delete call, so the list afterwards must be
        // empty.
        DeleteRostersUseCaseImpl(repository)(rosters.map { it.id })
        assertEquals(0, ObserveRosterListUseCaseImpl(repository)().first().size)
    }
}
