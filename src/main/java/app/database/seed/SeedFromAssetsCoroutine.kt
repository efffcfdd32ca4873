/*
 * Reads a JSON data dump from the app's assets and seeds the database from it, reporting progress
 * as a flow of seed states. Collectors get the initial state first, then a skipped, complete or
 * error state.
 */
package app.database.seed

import app.logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.decodeFromStream

internal suspend fun FlowCollector<SeedState>.seedFromAssets(seeder: SeedContext, assetName: String) {
  val timeStart = System.currentTimeMillis()
  emit(SeedStateInitial.INSTANCE)
  try {
    val inputStream = seeder.context.assets.open(assetName)
    val dataDump = inputStream.use { seeder.json.decodeFromStream(ParsedDataDump.Companion.serializer(), it) }
    // The stored version is read before anything is imported, and a null version reaches the
    // importer as -1.
    val currentImportSchemaVersion = seeder.database.getDataVersion()

    if (!seeder.database.shouldSeed(dataDump.metadata.dataVersion)) {
      emit(SeedStateSkipped())
      return
    }

    val importTransactions = seeder.database.prepare(dataDump)

    seeder.importer.importData(importTransactions, currentImportSchemaVersion ?: -1)

    val duration = System.currentTimeMillis() - timeStart

    // Only slow runs are logged. For example, 7250 ms logs "Total seeding time = 7250
    // milliseconds".
    if (duration > 6000) {
      ErrorLogger.log("Total seeding time = $duration milliseconds")
    }

    emit(SeedStateComplete.INSTANCE)
  } catch (ex: Exception) {
    // An exception from opening, decoding, preparing or importing ends the flow with an error
    // state whose message may be null.
    emit(SeedStateError(ex.message))
    ErrorLogger.log(ex)
  }
}
