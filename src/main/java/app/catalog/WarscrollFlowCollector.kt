/*
 * Suspends while collecting the stream UiHelpers.observe builds from a StateSelectorLambda over
 * expandedIds, handing each value to a RosterUnitFlowCollector that shares source, sessionStore,
 * dispatcher, repository and resolver, then passes source to k_2.k.
 */
package app.catalog

import app.ui.common.UiHelpers
import app.catalog.StateSelectorLambda
import app.state.ValueHolder
import app.text.InputOptions
import app.text.OffsetMap
import app.text.TextInput
import app.widgets.SelectionController
import app.compose.util.k_2

class WarscrollFlowCollector(
    val source: FieldLayoutState,
    val expandedIds: ValueHolder,
    val sessionStore: TextInput,
    val dispatcher: SelectionController,
    val repository: InputOptions,
    val resolver: OffsetMap,
) {

    suspend operator fun invoke() {
        try {
            UiHelpers.observe(StateSelectorLambda(expandedIds, 2))
                .collect(RosterUnitFlowCollector(source, sessionStore, dispatcher, repository, resolver, 0))
        } finally {
            // Runs whether collection completes or fails
            k_2.k(source)
        }
    }
}
