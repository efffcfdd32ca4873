package repository

import kotlinx.coroutines.flow.Flow

/**
 * Data that is loaded once and then followed through its updates (TaskInvoker kind 2 builds the
 * flow from [DataLoadBlock] and [DataUpdateBlock]).
 */
interface DataRepository {
    /** Loads the data. */
    suspend fun load(): Any?

    /** The updates of the loaded [data]. */
    fun updates(data: Any?): Flow<Any?>
}
