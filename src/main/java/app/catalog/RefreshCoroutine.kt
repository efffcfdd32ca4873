/*
 * Suspend body that passes the pointer input scope, two null arguments and a RosterOrchestrator to
 * m3_2.d. The orchestrator is built from the r1_2 value with selector 1.
 */
package app.catalog

import androidx.compose.ui.input.pointer.PointerInputScope
import roster.ui.r1_2
import app.ui.content.m3_2

class RefreshCoroutine(
    private val coroutineScope: PointerInputScope,
    private val focusedChildIndex: r1_2
) {
    suspend fun run() {
        m3_2.d(
            coroutineScope,
            null,
            null,
            RosterOrchestrator(focusedChildIndex, 1)
        )
    }
}
