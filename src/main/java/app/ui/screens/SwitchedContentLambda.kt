package app.ui.screens

import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

/** Recomposition lambda re-invoking one of three row composables, chosen by [kind]. */
internal class SwitchedContentLambda(
    private val rowScope: x.r1_2,
    private val selected: Boolean,
    private val modifier: a1.r_2?,
    private val color: Long,
    private val changedFlags: Int,
    private val defaults: Int,
    private val kind: Int
) : Lambda<Unit>(2), (o0.m_2, Int) -> Unit {
    /**
     * Takes color before selected, reorders them for the primary constructor, and always uses kind
     * 0.
     */
    constructor(
        rowScope: x.r1_2,
        color: Long,
        selected: Boolean,
        modifier: a1.r_2?,
        changedFlags: Int,
        defaults: Int
    ) : this(rowScope, selected, modifier, color, changedFlags, defaults, 0)

    override fun invoke(composer: o0.m_2, i: Int) {
        // Kind 0 calls i, kind 1 calls o, and any other value calls B. Each gets the same
        // arguments, and changedFlags has its low bit set.
        when (kind) {
            0 -> h2_2.i(o0.r_2.m(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
            1 -> h2_2.o(o0.r_2.m(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
            else -> h2_2.B(o0.r_2.m(changedFlags or 1), defaults, color, rowScope, composer, modifier, selected)
        }
    }
}
