/*
 * Reads the channel until it closes. For each value it launches a child coroutine that runs
 * collectStateSuspend with that value, or with one further value if one is already queued.
 */
package app.ui.flow

import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectFlowLoop(
    flow: Channel<Any?>,
    ref: SelectionHolder,
    flow0: StateHolder,
    action: StateHolder
) {
    val it = flow.iterator()
    while (it.hasNext()) {
        val value = it.next()
        // Skip to the newest pending value if one is already queued
        val latest = flow.tryReceive().getOrNull() ?: value
        // Launching instead of calling keeps the loop receiving, so several collections can run at
        // once.
        launch {
            collectStateSuspend(
                it = latest,
                ref = ref,
                flow = flow0,
                action = action
            )
        }
    }
}
