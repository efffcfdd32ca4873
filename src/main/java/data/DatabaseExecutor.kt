package data

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Room's coroutine runners under the name the roster jobs call them by. */
object DatabaseExecutor {
    /** Runs the callable in a transaction on Room's executor (CoroutinesRoom.execute). */
    @JvmStatic
    suspend fun <R> execute(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)

    /** Runs a query callable on Room's executor, cancelled through [signal] (CoroutinesRoom.execute). */
    @JvmStatic
    suspend fun <R> executeQuery(db: RoomDatabase, inTransaction: Boolean, signal: CancellationSignal, callable: Callable<R>): R =
        CoroutinesRoom.execute(db, inTransaction, signal, callable)
}
