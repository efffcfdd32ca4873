package app.roster.ui2

import app.aggregate.AbilityAggregate
import app.model.mapper.AbilityFromEntity
import com.melvoto.aos4.domainmodel.core.model.Ability

/**
 * Static helpers that the optimizer merged under one name. Members join as their callers come
 * into the build; a member that is a library function delegates to it.
 */
object AbilitySections {
    /** The domain view of an ability row with its keywords. */
    @JvmStatic
    fun wrapAggregateRoot(aggregate: AbilityAggregate): Ability = AbilityFromEntity(aggregate)

    @JvmStatic
    fun joinNames(separator: String, names: List<*>): String = names.joinToString(separator)

    /** CoroutinesRoom.execute, with the result typed as the caller's variable. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> execute(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal?, callable: java.util.concurrent.Callable<*>): T =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>) as T

    /** CoroutinesRoom.execute. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun executeCancellableRoomTransaction(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal?, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.execute in a transaction, for a write task. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(db: androidx.room.RoomDatabase, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, true, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.execute for a cancellable read. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun query(db: androidx.room.RoomDatabase, inTransaction: Boolean, signal: android.os.CancellationSignal, callable: java.util.concurrent.Callable<*>): Any? =
        androidx.room.CoroutinesRoom.execute(db, inTransaction, signal, callable as java.util.concurrent.Callable<Any?>)

    /** CoroutinesRoom.createFlow: re-runs the callable whenever one of the tables changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun createFlow(db: androidx.room.RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, callable: java.util.concurrent.Callable<*>): kotlinx.coroutines.flow.Flow<Any?> =
        androidx.room.CoroutinesRoom.createFlow(db, inTransaction, tableNames, callable as java.util.concurrent.Callable<Any?>)

    /** The domain view of a lore ability with its warscroll and keywords. */
    @JvmStatic
    fun wrapAggregateItem(aggregate: app.aggregate.LoreAbilityAggregate): Ability = app.model.mapper.AbilityVariant(aggregate)
}
