/*
 * Holds static helpers for a box-style layout. renderBox makes a fixed sequence of calls on the
 * composer, then registers a ScaffoldUpdater of kind 0, which calls Box with the same modifier.
 * applyPointerEffect places one measured child at a position taken from an alignment.
 * rememberScrollEffect returns the shared defaultModifier for one alignment without propagation;
 * for any other pair it returns a BoxMeasurePolicy kept in the composer.
 */
package app.roster.ui4

import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2

object ComposeHelpers {
    @JvmField
    val defaultModifier: BoxMeasurePolicy = BoxMeasurePolicy(a1.b_2.t, false)

    @JvmField
    val defaultLayout: RosterLambdaDefault = RosterLambdaDefault

    @JvmStatic
    fun renderBox(modifier: a1.r_2, composer: o0.m_2, changed: Int) {
        val composerImpl = composer as o0.q_2
        composerImpl.W(-211209833)
        // Example: with changed 0, dirty becomes 4 when g(modifier) returns true and 2 otherwise;
        // with changed 6 the low bits are already set, so dirty stays 6.
        val dirty = if ((changed and 0xe) == 0) {
            (if (composerImpl.g(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // nothing changed and the group may be skipped
        if ((dirty and 0xb) == 2 && composerImpl.B()) {
            composerImpl.P()
        } else {
            composerImpl.V(544976794)
            val compositeKeyHash = composerImpl.P
            val materialized = a1.a_2.c(composerImpl, modifier)
            val localMap = composerImpl.p()
            val factory = v1.k_2.b
            composerImpl.V(1405779621)
            // When composerImpl.a is not an o0.d_2, lf.g0_2.Z() runs and a NullPointerException is
            // thrown before any node work.
            if (composerImpl.a !is o0.d_2) {
                lf.g0_2.Z()
                throw NullPointerException()
            }
            composerImpl.Y()
            // Which of o and k0 runs depends on composerImpl.O, and the same flag later forces the
            // hash write.
            if (composerImpl.O) {
                composerImpl.o(t.h1_2(factory, 1))
            } else {
                composerImpl.k0()
            }
            val policySetter = v1.k_2.f
            // The three setter calls pass defaultLayout, the map from p() and the value from
            // a1.a_2.c, each with its own v1.k_2 setter.
            app.compose.util.k_2.B(composerImpl, defaultLayout, policySetter)
            app.compose.util.k_2.B(composerImpl, localMap, v1.k_2.e)
            app.compose.util.k_2.B(composerImpl, materialized, v1.k_2.c)
            val hashSetter = v1.k_2.i
            // The hash is written when O is set or when n2_2.l0 reports that K() differs from
            // compositeKeyHash.
            if (composerImpl.O || !n2_2.l0(composerImpl.K(), compositeKeyHash)) {
                o4.d_2.t(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter)
            }
            o4.d_2.A(composerImpl, true, false, false)
        }
        val scopeUpdate = composerImpl.v()
        // This runs after either branch, so a skipped call still registers an updater whenever v()
        // returns non-null.
        if (scopeUpdate != null) scopeUpdate.d = ScaffoldUpdater(modifier, changed, 0)
    }

    @JvmStatic
    fun applyPointerEffect(
        scope: t1.z0_2,
        placeable: t1.a1_2,
        measurable: t1.l0_2,
        layoutDirection: q2.l_2,
        boxWidth: Int,
        boxHeight: Int,
        alignment: a1.e_2?,
    ) {
        // A parent-data value that is not BoxChildData, or one with a null alignment, leaves the
        // box's alignment in effect.
        val childData = measurable.a() as? BoxChildData
        var effective = alignment
        // the child's own alignment wins over the box's
        if (childData != null) {
            val own = childData.alignment
            if (own != null) effective = own
        }
        val placeableSize = h2_2.n(placeable.t, placeable.u)
        val boxSize = h2_2.n(boxWidth, boxHeight)
        // A null effective alignment, with no child alignment to replace it, fails this cast.
        val position = (effective as a1.i_2).a(placeableSize, boxSize, layoutDirection)
        t1.z0_2.e(placeable, position, 0.0f)
    }

    @JvmStatic
    fun rememberScrollEffect(alignment: a1.e_2, propagate: Boolean, composer: o0.m_2): t1.m0_2 {
        val composerImpl = composer as o0.q_2
        composerImpl.V(56522820)
        val effect: t1.m0_2
        // The shared default is returned without touching the cache, so only the other path stores
        // a policy in the composer.
        if (n2_2.l0(alignment, a1.b_2.t) && !propagate) {
            effect = defaultModifier
        } else {
            composerImpl.V(511388516)
            val alignmentChanged = composerImpl.g(alignment)
            val changed = composerImpl.g(propagate) or alignmentChanged
            var cached = composerImpl.K()
            // A new policy is built when either argument changed or nothing has been stored yet,
            // then kept for later calls.
            if (changed || cached === o0.l_2.t) {
                cached = BoxMeasurePolicy(alignment, propagate)
                composerImpl.h0(cached)
            }
            // Each V call is paired with a t(false) call, and the inner pair runs only on the
            // non-default path.
            composerImpl.t(false)
            effect = cached as t1.m0_2
        }
        composerImpl.t(false)
        return effect
    }
}
