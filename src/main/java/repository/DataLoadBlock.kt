package repository

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Emits what [repository] loads (the block of the flow TaskInvoker kind 2 starts from). */
class DataLoadBlock(private val repository: DataRepository, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.load())
    }
}
