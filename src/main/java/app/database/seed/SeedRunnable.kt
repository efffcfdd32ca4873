/*
 * A Runnable that does one of two jobs chosen by kind. Kind 0 upserts grouped seed entities table
 * by table, then deletes rows whose keys are absent from the seed, all with foreign-key checks
 * deferred. The other kind checks for a connected network. If there is one, it passes the payload
 * on with the current count; if not, it records the payload with the count plus one. The extra
 * Runnable runs at the end in every case.
 */
package app.database.seed

import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.logging.ErrorLogger
import com.melvoto.aos4.data.database.AppDatabaseImpl
import com.melvoto.aos4.data.database.entity.SeedEntity
import kotlin.reflect.KProperty1
import w1.v2_2
import a0.k0_2

/**
 * The target, payload and extra values are cast differently for each kind. In kind 0, count only
 * decides whether the migration check runs.
 */
class SeedRunnable(
  val target: Any,
  val payload: Any,
  val count: Int,
  val extra: Any,
  val kind: Int
) : Runnable {
  @Suppress("UNCHECKED_CAST")
  override fun run() {
    when (kind) {
      0 -> {
        val importer = target as SeedImporter
        val data = payload as List<Pair<String, List<SeedEntity>>>
        val dataMigrations = extra as List<Any?>
        (importer.database as AppDatabaseImpl).run {
          // Deferring foreign keys lets tables be filled in any order, because constraints are
          // checked at commit rather than per row.
          compileStatement("PRAGMA defer_foreign_keys = true").use { it.execute() }
          for (group in data) {
            val items = group.second
            // Empty groups are skipped because the table shape is read from the first item.
            if (items.isEmpty()) continue

            val table = items.first()

            try {
              // For the columns [id, name] this gives 'id' = excluded.'id', 'name' =
              // excluded.'name', and the next line gives ?, ?.
              val replacementsS = table.columns.joinToString(", ", transform = SeedFunctions.excludedAssignment as (Any?) -> CharSequence)
              val bindingsS = table.columns.joinToString(", ", transform = SeedFunctions.excludedAssignmentCopy as (Any?) -> CharSequence)

              // The column list comes from filteredMembers but the placeholders come from columns.
              // The two lists must match in length and order, or the statement fails to compile or
              // binds values to the wrong columns.
              val statement = compileStatement(
                """
                INSERT INTO ${table.tableName} (${table.filteredMembers.joinToString(", ", transform = SeedFunctions.columnName as (Any?) -> CharSequence)})
                VALUES ($bindingsS)
                ON CONFLICT (${table.keyNames})
                DO UPDATE SET $replacementsS
                """.trimIndent()
              )
              // One compiled statement serves every item. Clearing bindings first stops values
              // from the previous row carrying over.
              statement.use { items.forEach { item ->
                statement.clearBindings()
                item.bindStatement(
                  statement,
                  table.filteredMembers as List<KProperty1<SeedEntity, *>>
                )
                statement.executeInsert()
              } }
            } catch (ex: Exception) {
              // A failing table is logged under a statement tag and the loop moves on to the next
              // group.
              // Timber.tag(...) in the original; the app's logger has one fixed tag, so the tag is
              // logged as a line of its own.
              val forest = ErrorLogger.forest
              forest.error("== Statement exception ==")
              forest.error(ex)
            }
          }
          if (count > 0) {
            // Any queued migration aborts the import here
            val pendingMigrations = ArrayList<Any?>()
            // The list is always empty (SeedImporter passes emptyList()); its sort key is not
            // known, so the comparator keeps the given order.
            for (migration in dataMigrations.sortedWith(compareBy<Any?> { 0 })) {
              requireNotNull(migration)
              throw NullPointerException()
            }
            for (migration in pendingMigrations) {
              requireNotNull(migration)
              throw NullPointerException()
            }
          }
          // This second pass prunes rows. An empty group clears its whole table, named by the
          // group key because there is no item to read a table name from.
          for (group in data) {
            try {
              val statement = compileStatement(
                run {
                  if (group.second.isEmpty()) {
                    return@run """
                    DELETE FROM ${group.first}
                    """.trimIndent()
                  }
                  // For the identifiers a and b this gives 'a', 'b'.
                  val bindingsS = group.second
                    .joinToString(", ", transform = SeedFunctions.identifierSource as (Any?) -> CharSequence)
                  val sampleItem = group.second.first()
                  """
                    DELETE FROM ${sampleItem.tableName}
                    WHERE ${sampleItem.keyNamesSQLSeparator} NOT IN ($bindingsS)
                    """.trimIndent()
                }
              )
              statement.use { it.executeUpdateDelete() }
            } catch (ex: Exception) {
              // Timber.tag(...) in the original; the app's logger has one fixed tag, so the tag is
              // logged as a line of its own.
              val forest = ErrorLogger.forest
              forest.error("== Statement exception ==")
              forest.error(ex)
            }
          }
          // Deferral is switched off again after both passes. It is not reached if a migration
          // check throws.
          compileStatement("PRAGMA defer_foreign_keys = false").use { it.execute() }
        }
      }
      else -> {
        val uploader = target as rb.i_2
        val backupCloudDetails = payload as mb.k_2
        val finishedListener = extra as Runnable
        val backupState = uploader.d
        val callback = uploader.f
        try {
          val mTimeoutSeconds = uploader.c
          (callback as sb.l_2).n(v2_2(3, mTimeoutSeconds))
          val activeNetworkInfo: NetworkInfo? =
            (uploader.a.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
          // A missing network info object counts the same as being disconnected.
          if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            uploader.a(backupCloudDetails, count)
          } else {
            val store = callback as sb.l_2
            val database = store.b()
            store.l(v2_2(8, database), k0_2(12))
            // The retry count is one more than the current attempt.
            val nextAttempt = count + 1
            try {
              (backupState as rb.d_2).a(backupCloudDetails, nextAttempt, false)
              database.setTransactionSuccessful()
            } finally {
              database.endTransaction()
            }
          }
        } catch (fatalError: tb.a_2) {
          (backupState as rb.d_2).a(backupCloudDetails, count + 1, false)
        } finally {
          // This runs after success, after the offline path, or after an exception.
          finishedListener.run()
        }
      }
    }
  }
}
