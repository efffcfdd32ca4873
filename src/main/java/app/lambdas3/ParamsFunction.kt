/*
 * A two-argument callable that replays one call to app.compose.util.k_2.d with thirteen captured
 * values, p1 and two adjusted change values, then returns se.v_2.a. Nothing is stored between
 * calls.
 */
package app.lambdas3

import app.ui.content.b1_2
import app.roster.ui4.h1_2
import app.lambdas3.i0

/** Calls [app.compose.util.k_2.d] again with the captured arguments and the given composer. */
class ParamsFunction(
    val state: a1.r_2,
    val owner: i0,
    val density: h1_2,
    val forceRecomposeKey: Boolean,
    val refreshEveryTenMinutes: Boolean,
    val label: b1_2,
    val em: Boolean,
    val seedEveryThousandMinutes: Int,
    val dateGridBuilder: a1.c_2,
    val getRepeatInterval: x.j_2,
    val numRowsInDateRange: a1.d_2,
    val getRepeatDurationSeconds: x.h_2,
    val dispatchInterval: ff.k_2<Any?, Any?>,
    val totalChanged: Int,
    val totalChanged2: Int,
    val seconds: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), ff.n_2<Any?, Any?, Any?> {
    /**
     * p2 must be a Number, but its value is not used.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (p1 as o0.m_2)
        (p2 as Number).toInt()
        // totalChanged has its lowest bit forced on before o0.r_2.m, so 6 becomes 7, while
        // totalChanged2 passes through unchanged.
        app.compose.util.k_2.d(
            state,
            owner,
            density,
            forceRecomposeKey,
            refreshEveryTenMinutes,
            label,
            em,
            seedEveryThousandMinutes,
            dateGridBuilder,
            getRepeatInterval,
            numRowsInDateRange,
            getRepeatDurationSeconds,
            dispatchInterval,
            p1,
            o0.r_2.m(totalChanged or 1),
            o0.r_2.m(
                totalChanged2
            ),
            seconds,
        )
        // The same se.v_2.a is returned whatever the arguments.
        return se.v_2.a
    }
}
