/*
 * Bundles many unrelated small callbacks into one zero-argument function object: the constructor
 * fixes target, kind and value, and each call switches on kind to cast target and value to the
 * types that body expects. invoke returns a computed value for kinds 1, 2, 4, 5, 6, 7 and 20, and
 * routes 5 and 6 through measureCursorOffset. Every other kind goes to doInvoke, and invoke then
 * returns se.v_2.a. Nothing is kept between calls except what a body writes back into target or
 * value, such as the scroll offsets stored on the kind 17 observation.
 */
package app.vallemex

import android.content.Context
import android.view.accessibility.AccessibilityNodeInfo
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.core.model.OptionGroup
import com.melvoto.aos4.domainmodel.core.model.RuleContainerComponent
import com.melvoto.aos4.domainmodel.core.model.WeaponAbility
import java.io.File
import jc.p5_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import l0.o3_2
import l0.t3_2
import l0.x3_2
import o0.k3_2

/**
 * Function object shared by many call sites; [kind] selects the body that runs.
 */
public class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
    @JvmField val value: Any?,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The argument order is swapped on purpose: the holder becomes target and the layout node
     * becomes value, matching the casts in the kind 14 body.
     */
    constructor(layoutNode: androidx.compose.ui.node.a_2, holder: Ref.ObjectRef<Any?>) : this(holder, 14, layoutNode)

    @Suppress("UNCHECKED_CAST")
    fun doInvoke() {
        // A wrong pairing of kind and argument types fails here with a ClassCastException, because
        // nothing checks the types before the casts.
        when (kind) {
            // DisposableEffectNode.O builds this with kind 0 and reads holder.element right after
            // the call, so the result reaches it only through the Ref.
            0 -> {
                (target as Ref.ObjectRef<Any?>).element = v1.g_2.p(value as DisposableEffectNode, t1.y0_2.a)
            }
            3 -> {
                val newValue = target as j2.a0_2
                val selection = newValue.b
                val state = value as o0.e1_2
                // The early return applies only when d2.c0_2.a accepts the two b fields and the c
                // fields are equal. Any other case writes newValue, even when only one of the two
                // parts changed.
                if (d2.c0_2.a(selection, (state.value as j2.a0_2).b)) {
                    val composition = (state.value as j2.a0_2).c
                    if (newValue.c == composition) {
                        return
                    }
                }
                state.value = newValue
            }
            8 -> {
                val key = target as x3_2
                val holder = value as l0.x0_2
                // Nothing happens when key equals holder.a. Otherwise te.s_2.j1 receives a new
                // t3_2 built from key, and then b() is called on the scope if one is set.
                if (key != holder.a) {
                    te.s_2.j1(holder.b, t3_2(key, 1))
                    val scope = holder.c
                    if (scope != null) {
                        (scope as o0.v1_2).b()
                    }
                }
            }
            9 -> {
                o0.q_2.b(target as o0.q_2, null, null)
            }
            10 -> {
                val set = target as q0.c_2
                val composition = value as o0.c0_2
                val items = set.u
                val count = set.t
                // Visits only the first count slots of set.u. The cast to Any means each of those
                // slots must be non-null.
                for (i in 0 until count) {
                    val item = items[i] as Any
                    (composition as o0.w_2).z(item)
                }
            }
            11 -> {
                (target as d1.c_2).I.invoke(value as d1.d_2)
            }
            12 -> {
                (target as Ref.ObjectRef<Any?>).element = (value as e1.p_2).L0()
            }
            14 -> {
                val nodes = (value as androidx.compose.ui.node.a_2).O
                val holder = target as Ref.ObjectRef<Any?>
                // 8 is the semantics node kind bit
                if ((nodes.e.w and 8) != 0) {
                    // Walks the chain from nodes.d through x. The inner loop runs a depth-first
                    // pass: it keeps a single matching child in current without using the stack,
                    // and it creates the 16-slot stack only once a second bit-8 child appears.
                    var node: a1.q_2? = nodes.d
                    while (node != null) {
                        if ((node.v and 8) != 0) {
                            var current: a1.q_2? = node
                            var stack: q0.h_2? = null
                            while (current != null) {
                                if (current is v1.u1_2) {
                                    // A fresh b2.j_2 replaces holder.element only when k0() is
                                    // true. The l0() and j calls cast holder.element, so an
                                    // earlier node must already have stored one.
                                    if (current.k0()) {
                                        val config = b2.j_2()
                                        holder.element = config
                                        config.v = true
                                    }
                                    if (current.l0()) {
                                        (holder.element as b2.j_2).u = true
                                    }
                                    current.j(holder.element as b2.j_2)
                                } else if ((current.v and 8) != 0 && current is v1.o_2) {
                                    var child: a1.q_2? = current.H
                                    var matches = 0
                                    while (child != null) {
                                        if ((child.v and 8) != 0) {
                                            // With children A, B and C all carrying bit 8, A first
                                            // becomes current. When B arrives, A and B are pushed,
                                            // and then C is pushed.
                                            if (++matches == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = q0.h_2(arrayOfNulls<a1.q_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(child)
                                            }
                                        }
                                        child = child.y
                                    }
                                    if (matches == 1) {
                                        continue
                                    }
                                }
                                // Reached after a visited node, or after an o_2 node with zero or
                                // several matching children. The next node comes from
                                // v1.g_2.f(stack), and null ends the inner walk.
                                current = v1.g_2.f(stack)
                            }
                        }
                        node = node.x
                    }
                }
            }
            15 -> {
                val delegate = target as v1.p0_2
                // The placement calls below are static; the scope still has to resolve.
                val placementScope: t1.z0_2 = delegate.a().D?.A
                    ?: (v1.g_2.z(delegate.a) as w1.x_2).placementScope
                val placeable = value as v1.n0_2
                val layerBlock = placeable.T
                // Both branches pass placeable.U and placeable.V. The layer variant is used only
                // when placeable.T is set.
                if (layerBlock == null) {
                    t1.z0_2.e(delegate.a(), placeable.U, placeable.V)
                } else {
                    t1.z0_2.l(delegate.a(), placeable.U, placeable.V, layerBlock)
                }
            }
            16 -> {
                (target as v1.f1_2).I0(value as g1.q_2)
            }
            17 -> {
                val scrollObservation = target as w1.p2_2
                val horizontal = scrollObservation.x
                val vertical = scrollObservation.y
                val oldX = scrollObservation.v
                val oldY = scrollObservation.w
                // Each delta is the current value from a.invoke() minus the stored one, e.g.
                // stored 10 and now 25 gives 15. While nothing is stored yet, the delta is 0, so
                // the first call only records values.
                val dx = if (horizontal != null && oldX != null) (horizontal.a.invoke() as Number).toFloat() - oldX else 0.0f
                val dy = if (vertical != null && oldY != null) (vertical.a.invoke() as Number).toFloat() - oldY else 0.0f
                if (dx != 0.0f || dy != 0.0f) {
                    val delegate = value as w1.o0_2
                    val virtualId = delegate.F(scrollObservation.t)
                    val focused = delegate.s().get(delegate.F) as w1.q2_2?
                    if (focused != null) {
                        // An IllegalStateException from setBoundsInScreen is caught and ignored,
                        // so the invalidate and the later steps still run.
                        try {
                            val info: AccessibilityNodeInfo? = delegate.G
                            info?.setBoundsInScreen(delegate.k(focused))
                        } catch (e: IllegalStateException) {
                        }
                    }
                    delegate.w.invalidate()
                    val semantics = delegate.s().get(virtualId) as w1.q2_2?
                    if (semantics != null) {
                        val semanticsNode = semantics.a
                        if (semanticsNode != null) {
                            val layoutNode = semanticsNode.c
                            if (layoutNode != null) {
                                // The scroll entries are stored under virtualId only when its
                                // semantics node has a layoutNode. Otherwise nothing is stored and
                                // B is not called.
                                if (horizontal != null) {
                                    delegate.I.put(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    delegate.J.put(virtualId, vertical)
                                }
                                delegate.B(layoutNode)
                            }
                        }
                    }
                }
                // Runs whether or not anything moved, so the next call measures its delta from
                // these values.
                if (horizontal != null) {
                    scrollObservation.v = horizontal.a.invoke() as Float?
                }
                if (vertical != null) {
                    scrollObservation.w = vertical.a.invoke() as Float?
                }
            }
            18 -> {
                val state = target as o0.s2_2
                // Steps the index cyclically, e.g. h() of 2 with 3 entries gives 0. An empty array
                // makes the remainder throw ArithmeticException.
                state.j((state.h() + 1) % (value as Array<*>).size)
            }
            19 -> {
                val state = target as o0.e1_2
                state.value = !(state.value as Boolean)
                (value as u2.v_2).w = true
            }
            21 -> {
                (target as h4.m_2).e(value as g4.l_2, false)
            }
            22 -> {
                (target as ff.k_2).invoke(value as v6.c_2)
            }
            // The id gets the prefix "checkbox-header-", so ability 7 becomes "checkbox-header-7".
            23 -> {
                (target as ff.k_2).invoke("checkbox-header-" + (value as Ability).id)
            }
            24 -> {
                (target as w1.f1_2).a(value as String)
            }
            25 -> {
                (target as ff.k_2).invoke((value as Option).id)
            }
            26 -> {
                (target as ff.k_2).invoke((value as OptionGroup).id)
            }
            27 -> {
                (target as ff.k_2).invoke((value as RuleContainerComponent).id)
            }
            28 -> {
                (target as ff.a_2).invoke()
                // The callback runs first, then e1.e_2.a is applied to value.
                e1.e_2.a(value as e1.e_2)
            }
            else -> {
                (value as o0.e1_2).value = target as WeaponAbility
            }
        }
    }

    /**
     * Returns a packed position, with f1.c_2.d as the fallback whenever a required piece is
     * missing. Kind 5 works from a g0.d1_2 selection manager, and every other kind from a g0.r1_2
     * text manager.
     */
    fun measureCursorOffset(): Long {
        return when (kind) {
            5 -> {
                val manager = target as g0.d1_2
                val magnifierSize = ((value as o0.e1_2).value as q2.k_2).a
                val selection = manager.f()
                if (selection == null) {
                    f1.c_2.d
                } else {
                    val handle = manager.d()
                    // Maps the handle's ordinal through the switch table. A null handle becomes -1
                    // and yields the fallback, and index 3 throws.
                    val index = if (handle == null) -1 else g0.e1_2.`$SwitchMap$e0$t0_2`[handle.ordinal]
                    when (index) {
                        -1 -> f1.c_2.d
                        1 -> g0.f1_2.b(manager, magnifierSize, selection.a)
                        2 -> g0.f1_2.b(manager, magnifierSize, selection.b)
                        3 -> throw IllegalStateException("SelectionContainer does not support cursor")
                        else -> throw i3.i_2(0)
                    }
                }
            }
            else -> {
                val manager = target as g0.r1_2
                val magnifierSize = ((value as o0.e1_2).value as q2.k_2).a
                // Each of these early returns gives the fallback: no position, no text or empty
                // text, no handle, or no layout result.
                val position = manager.h() ?: return f1.c_2.d
                val text = manager.d?.a?.a
                if (text == null || text.t.length == 0) {
                    return f1.c_2.d
                }
                val handle = manager.n.value as e0.t0_2?
                val index = if (handle == null) -1 else g0.u1_2.`$SwitchMap$e0$t0_2`[handle.ordinal]
                if (index == -1) {
                    return f1.c_2.d
                }
                // The selection range packs start in the high and end in the low 32 bits.
                val packedOffset = when (index) {
                    // Indexes 1 and 2 read the start half of manager.j().b, and index 3 reads the
                    // end half.
                    1, 2 -> manager.j().b shr 32
                    3 -> manager.j().b and 0xffffffffL
                    else -> throw i3.i_2(0)
                }
                val offset = packedOffset.toInt()
                val layoutResult = manager.d?.d() ?: return f1.c_2.d
                val currentText = manager.d?.a?.a ?: return f1.c_2.d
                // The offset first goes through manager.b.b and is then passed to p5_2.j with
                // bounds 0 and the current text length.
                val transformedOffset = p5_2.j(manager.b.b(offset), 0, currentText.t.length)
                val pointerX = f1.c_2.d(layoutResult.d(position.a))
                val paragraph = layoutResult.a
                val line = paragraph.g(transformedOffset)
                val lineLeft = paragraph.i(line)
                val lineRight = paragraph.j(line)
                // The two line edges are ordered with min and max before the call, so a line whose
                // left value exceeds its right still gives a valid range.
                val clampedX = p5_2.i(pointerX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                // The limit is half of the int in magnifierSize's high 32 bits: a high half of 100
                // allows 50, so a pointer 60 away from clampedX returns the fallback.
                if (Math.abs(pointerX - clampedX) > (magnifierSize shr 32).toInt() / 2) {
                    return f1.c_2.d
                }
                val lineTop = paragraph.l(line)
                // The y coordinate is the midpoint between the line top and paragraph.e(line),
                // e.g. 20 and 40 give 30.
                dc.a_2.t(clampedX, (paragraph.e(line) - lineTop) / 2 + lineTop)
            }
        }
    }

    override fun invoke(): Any? {
        val unit = se.v_2.a
        return when (kind) {
            1 -> {
                val state = (target as k3_2).value as a0.s_2
                val owner = value as a0.g0_2
                val indexMap = z.v0_2(owner.d.f.value as kf.g_2, state)
                a0.t_2(owner, state, indexMap)
            }
            2 -> {
                // A non-null target is returned as is. Otherwise the value is computed from
                // value's L0() coordinates each call, and it is null when there are none.
                var rect = target as f1.d_2?
                if (rect == null) {
                    val coordinates = (value as b0.g_2).L0()
                    rect = if (coordinates != null) {
                        val size = com.google.android.gms.internal.play_billing.h2_2.W0(coordinates.A())
                        app.compose.util.k_2.f(f1.c_2.b, size)
                    } else {
                        null
                    }
                }
                rect
            }
            4 -> {
                val onAction = (target as e0.l2_2).u
                onAction.invoke(j2.o_2((value as j2.p_2).e))
                // Returns true after the action callback runs.
                true
            }
            5, 6 -> f1.c_2(measureCursorOffset())
            7 -> {
                val spacing = o3_2.d
                val scope = target as l0.a2_2
                val density = value as q2.b_2
                // The result is x.v0_2(scope, density).b() plus the fixed o3_2.d spacing.
                q2.e_2(x.v0_2(scope, density).b() + spacing)
            }
            20 -> {
                val context = target as Context
                val name: String = (value as v3.b_2).a
                // Name "settings" gives filesDir/datastore/settings.preferences_pb under the
                // application context.
                File(context.applicationContext.filesDir, "datastore/" + name + ".preferences_pb")
            }
            else -> {
                // Any kind not handled above runs for its side effects, and the call then returns
                // se.v_2.a.
                doInvoke()
                unit
            }
        }
    }
}
