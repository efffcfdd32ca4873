/*
 * Tracks a single press gesture. It awaits a first pointer change through m3_2.c and calls onDown.
 * It then reads Main-pass events until none holds a pressed change with the same pointer id, and
 * finally calls onUp.
 */
package app.catalog

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import app.ui.content.m3_2

class ItemFlowCollector(
    private val owner: PageController
) {
    suspend fun collect(flow: AwaitPointerEventScope): Unit {
        val current = m3_2.c(flow) as PointerInputChange

        val downPosition = current.position
        owner.onDown()

        // Keep reading events while the first pointer is still pressed.
        while (true) {
            val nextFlow = flow.awaitPointerEvent(PointerEventPass.Main)
            var hasMatch = false

            items@ for (item in nextFlow.changes) {
                // Only the first pointer keeps the loop going. If that pointer is released, or an
                // event no longer reports it, the loop ends, even while other pointers stay down.
                if (item.id != current.id || !item.pressed) continue

                hasMatch = true
                break@items
            }

            if (!hasMatch) {
                break
            }
        }

        owner.onUp()
    }
}
