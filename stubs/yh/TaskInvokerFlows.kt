package yh

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

/*
 * kotlinx.coroutines flow pieces under the names app.ui.roster2.TaskInvoker uses (kinds 2, 3);
 * only the called members.
 */

/** Flow. */
typealias f_2 = Flow<*>

/** The flow that runs block on each collection (flow {}). */
class h_2<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** upstream's values each turned into a flow by transform, merged (kind 1: flatMapMerge). */
@OptIn(FlowPreview::class)
class w_2<T, R>(upstream: Flow<T>, transform: suspend (T) -> Flow<R>, kind: Int) : Flow<R> by upstream.flatMapMerge(transform = transform)
