package app.roster3

import aggregate.OptionAggregate
import aggregate.SourceAggregate
import android.util.Log
import core.HeldValue
import kotlinx.coroutines.flow.FlowCollector
import mapper.AggregateMapper
import points.PointsData
import selection.AggregateSelection
import sessions.StoredSessionData
import state.Failure
import ui.HandlerInput
import ui.HandlerScope
import ui.ValueHolder

/**
 * Shared handler for several flow callbacks; [kind] selects which behaviour applies.
 */
class SessionStreamHandler(private val kind: Int) {

    private var first: Any? = null
    private var second: Any? = null

    /**
     * Sets kind to 4 and stores the holder and block. forward casts first and second back to these
     * types, so it only works on instances built through this constructor.
     */
    constructor(holder: ValueHolder, block: suspend (HeldValue) -> Any?) : this(4) {
        first = holder
        second = block
    }

    // ---- Stream combine helpers ----------------------------------------

    suspend fun handleError(collector: FlowCollector<Any?>, throwable: Throwable) {
        // Kind 2 emits a Failure. Every other kind logs the error and emits
        // StoredSessionData(true) instead.
        when (kind) {
            2 -> {
                throwable.printStackTrace()
                collector.emit(Failure(throwable))
            }

            else -> {
                Log.e("FirebaseSessionsRepo", "Error reading stored session data.", throwable)
                collector.emit(StoredSessionData(true))
            }
        }
    }

    // ---- Adapter collector ---------------------------------------------

    /** Runs the stored block with the holder's current value; both arguments are ignored. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun forward(
        scope: HandlerScope,
        input: HandlerInput
    ) {
        val value = (first as ValueHolder).value
        val block = second as suspend (HeldValue) -> Any?
        block(value)
    }

    suspend fun combineAggregate(
        aggregate: SourceAggregate,
        points: PointsData
    ): Any = AggregateMapper.combine(aggregate, points)

    /** Pairs every aggregate with the same list of selected options. */
    suspend fun combineLists(
        current: List<OptionAggregate>,
        selected_options: List<Any?>
    ): List<AggregateSelection> = current.map { AggregateSelection(it, selected_options) }
}
