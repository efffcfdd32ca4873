/*
 * Serves as a navigation destination's content that shows one of two screens, chosen by kind when
 * the object is built. The two public constructors differ only in the order and type of their last
 * two parameters. An extra of type () -> Unit gives kind 0 and ListScreen, while an extra of type
 * (Any?) -> Unit gives kind 1 and h2_2.u. extra is stored as Any? and cast back in invoke, so kind
 * and extra's real type must stay paired.
 */
package app.cache

import app.ui.MeasurementServiceBase
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import androidx.navigation.NavBackStackEntry as l_2
import androidx.compose.runtime.Composer as m_2
import androidx.compose.animation.AnimatedContentScope as n_2

/**
 * Content of a `composable` destination; [kind] selects which screen is shown.
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class ComposableScreenContent private constructor(
    private val kind: Int,
    private val lambdaA: (Any?) -> Unit,
    private val lambdaB: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val extra: Any?
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /**
     * Selects kind 0, so extra must be a no-argument function for ListScreen's cast to succeed.
     */
    constructor(
        lambdaA: (Any?) -> Unit,
        lambdaB: (Any?) -> Unit,
        onBack: () -> Unit,
        extra: () -> Unit
    ) : this(0, lambdaA, lambdaB, onBack, extra)

    /**
     * Selects kind 1. extra and onBack swap places here, so overload resolution depends on extra
     * taking one argument.
     */
    constructor(
        lambdaA: (Any?) -> Unit,
        lambdaB: (Any?) -> Unit,
        extra: (Any?) -> Unit,
        onBack: () -> Unit
    ) : this(1, lambdaA, lambdaB, onBack, extra)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        val p1 = p1 as n_2
        val p2 = p2 as l_2
        val composer = p3 as m_2
        (p4 as Number).toInt()
        n2_2.y0("\$this\$composable", p1)
        n2_2.y0("it", p2)
        // Any kind other than 0 takes the second branch, though the public constructors can only
        // produce 0 or 1.
        when (kind) {
            // ListScreen receives extra before lambdaA and lambdaB, whereas the other branch
            // receives it last.
            0 -> MeasurementServiceBase.ListScreen(
                0,
                48,
                composer,
                null,
                null,
                onBack,
                extra as () -> Unit,
                lambdaA,
                lambdaB,
            )
            else -> h2_2.u(
                0,
                48,
                composer,
                null,
                null,
                onBack,
                lambdaA,
                lambdaB,
                extra as Function1<Any?, Unit>,
            )
        }
    }
}
