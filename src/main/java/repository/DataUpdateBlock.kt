package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** Turns each loaded value into [repository]'s updates of it (TaskInvoker kind 2). */
class DataUpdateBlock(private val repository: DataRepository, completion: Continuation<*>?) : suspend (Any?) -> Flow<Any?> {
    override suspend fun invoke(data: Any?): Flow<Any?> = repository.updates(data)
}
