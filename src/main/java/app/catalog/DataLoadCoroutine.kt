/*
 * Suspend entry for a pointer input block. It wraps the scope, the controller and the r1_2 value
 * in a RosterRepository and hands that to CursorUtil.runInScope.
 */
package app.catalog

import androidx.compose.ui.input.pointer.PointerInputScope
import app.navigation.CursorUtil
import roster.ui.r1_2

class DataLoadCoroutine(
    private val viewModel: PageController,
    private val catalogRepository: r1_2
) {
    suspend fun run(context: PointerInputScope): Unit {
        CursorUtil.runInScope(
            RosterRepository(context, viewModel, catalogRepository, null)
        )
    }
}
