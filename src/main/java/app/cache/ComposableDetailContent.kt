/*
 * Adapts the detail destination's content to a four-argument function. invoke casts its arguments
 * to AnimatedContentScope, NavBackStackEntry and Composer, then hands the composer and every
 * stored callback to MeasurementServiceBase.DetailScreen. The thirteen load callbacks, onBack and
 * extra are only forwarded and never called here. All arguments are positional, so reordering
 * either the constructor or the call wires callbacks to the wrong slots.
 */
package app.cache

import app.ui.MeasurementServiceBase
import com.google.android.gms.internal.play_billing.n2_2
import androidx.navigation.NavBackStackEntry as l_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.animation.AnimatedContentScope as n_2

/**
 * Content of the detail `composable` destination.
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class ComposableDetailContent(
    private val onBack: () -> Unit,
    private val loadFirst: (Any?) -> Unit,
    private val loadSecond: (Any?) -> Unit,
    private val loadThird: (Any?) -> Unit,
    private val loadFourth: (Any?) -> Unit,
    private val loadFifth: (Any?) -> Unit,
    private val loadSixth: (Any?) -> Unit,
    private val loadSeventh: (Any?) -> Unit,
    private val loadEighth: (Any?) -> Unit,
    private val loadNinth: (Any?) -> Unit,
    private val loadTenth: (Any?) -> Unit,
    private val loadEleventh: (Any?) -> Unit,
    private val loadTwelfth: (Any?) -> Unit,
    private val loadThirteenth: (Any?) -> Unit,
    private val extra: () -> Unit,
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * The casts are unchecked. A caller passing anything other than an AnimatedContentScope,
     * NavBackStackEntry, Composer and Number, in that order, gets a ClassCastException before
     * DetailScreen runs.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val p1 = p1 as n_2
        val p2 = p2 as l_2
        val composer = p3 as m_2
        (p4 as Number).toInt()
        n2_2.y0("\$this\$composable", p1)
        n2_2.y0("it", p2)
        // extra is passed right after onBack and ahead of the load callbacks, unlike its last
        // place in the constructor. The leading numbers and nulls are the same on every call.
        MeasurementServiceBase.DetailScreen(
            0,
            0,
            98304,
            composer,
            null,
            null,
            onBack,
            extra,
            loadFirst,
            loadSecond,
            loadThird,
            loadFourth,
            loadFifth,
            loadSixth,
            loadSeventh,
            loadEighth,
            loadNinth,
            loadTenth,
            loadEleventh,
            loadTwelfth,
            loadThirteenth,
        )
    }
}
