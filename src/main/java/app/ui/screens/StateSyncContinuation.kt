package app.ui.screens

import app.ui.content.n3_2

/**
 * Holds the values needed to build a SearchRepository when run is called.
 */
class StateSyncContinuation(
    private val threshold: Float,
    private val offset: Float,
    private val init1: o0.e1_2,
    private val init2: o0.e1_2,
    private val init3: o0.e1_2,
    private val init4: o0.e1_2
) {
    suspend fun run(receiver: q1.z_2) {
        // Each run builds a new SearchRepository from the stored values.
        h6.w1_2.V(receiver, n3_2(false, SearchRepository(threshold, offset, init1, init2, init3, init4), null))
    }
}
