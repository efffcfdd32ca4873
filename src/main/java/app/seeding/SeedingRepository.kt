package app.seeding

import app.database.seed.SeedContext
import app.database.seed.SeedState
import app.database.seed.SeedStateComplete
import app.database.seed.SeedStateError
import app.database.seed.SeedStateSkipped
import app.database.seed.seedFromAssets
import app.errors.EmptyError
import app.errors.Error
import app.errors.ErrorState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

/**
 * Seeds the database from the bundled asset [SEED_ASSET_NAME] when its flow is collected.
 */
class SeedingRepository(private val seeder: SeedContext) {

    /**
     * Runs one seeding (on Dispatchers.IO: the import reads and writes the database) and reports
     * its end: EmptyError when the data was imported or was already current, Error when the asset
     * is missing or broken or the import failed. The initial state is not reported.
     */
    fun seed(): Flow<ErrorState> =
        flow<SeedState> { seedFromAssets(seeder, SEED_ASSET_NAME) }
            .mapNotNull { state ->
                when (state) {
                    is SeedStateComplete, is SeedStateSkipped -> EmptyError.INSTANCE
                    is SeedStateError -> Error()
                    else -> null
                }
            }
            .flowOn(Dispatchers.IO)

    companion object {
        /** The bundled seed data, in src/main/assets. */
        const val SEED_ASSET_NAME = "seed_data.json"
    }
}
