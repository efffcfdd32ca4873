package store

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits the subscriptions on offer for [store]'s app (the block of the flow TaskInvoker kind 3 builds). */
class StateCollectBlock(private val store: StateStore, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emitAll(store.api.products(store.appId))
    }
}
