package app.vallemex

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.reference.model.PublicationGroupPublications
import com.melvoto.aos4.domainmodel.reference.model.RuleSection
import com.melvoto.aos4.domainmodel.reference.model.WarscrollContent
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import java.util.Locale
import l0.h3_2
import l0.n5_2
import l0.o3_2
import o0.k3_2
import o0.n3_2

/**
 * One Function3 is shared by many call sites. kind picks the branch, and first and second carry
 * that branch's captured values, cast inside the branch. If a kind is paired with captures of
 * other types, the first call throws ClassCastException.
 */
class RosterLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Modifier factories: indication, press gesture handling and the animated magnifier center.
    fun composedModifier(modifier: a1.r_2, composer: o0.m_2): a1.r_2 {
        val empty = o0.l_2.t
        when (kind) {
            0 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.V(-353972293)
                val indication = first as l1_2?
                val instance = (indication ?: z1_2.a).a(second as w.l_2, composerImpl)
                composerImpl.V(1157296644)
                // The wrapper is rebuilt only when g reports a new instance or nothing is stored
                // yet. Otherwise the stored one is returned.
                val changed = composerImpl.g(instance)
                var remembered = composerImpl.K()
                if (changed || remembered === empty) {
                    remembered = p1_2(instance)
                    composerImpl.h0(remembered)
                }
                composerImpl.t(false)
                val result = remembered as p1_2
                composerImpl.t(false)
                return result
            }
            1 -> {
                val composerImpl = composer as o0.q_2
                composerImpl.V(-102778667)
                composerImpl.V(773894976)
                composerImpl.V(-492369756)
                var scopeHolder = composerImpl.K()
                // No key guards this slot, so the holder is created once and scope stays the same
                // object for as long as the slot is kept.
                if (scopeHolder === empty) {
                    val coroutineScope = o0.r_2.h(composerImpl)
                    val canceller = o0.b0_2(coroutineScope)
                    composerImpl.h0(canceller)
                    scopeHolder = canceller
                }
                composerImpl.t(false)
                val scope = (scopeHolder as o0.b0_2).t
                composerImpl.t(false)
                composerImpl.V(-492369756)
                var pressState = composerImpl.K()
                if (pressState === empty) {
                    pressState = lf.g0_2.d0(null, n3_2.a)
                    composerImpl.h0(pressState)
                }
                composerImpl.t(false)
                val pressInteraction = pressState as o0.e1_2
                val onTapState = lf.g0_2.g0(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as w.m_2
                composerImpl.V(922652220)
                // Both g calls always run because `or` on Boolean does not short-circuit. The
                // effect is rebuilt when either the press state or the interaction source changes.
                val changed = composerImpl.g(pressInteraction) or composerImpl.g(interactionSource)
                var rememberedEffect = composerImpl.K()
                if (changed || rememberedEffect === empty) {
                    rememberedEffect = s_2(pressInteraction, 11, interactionSource)
                    composerImpl.h0(rememberedEffect)
                }
                val effect = rememberedEffect as (Any?) -> Any?
                composerImpl.t(false)
                o0.r_2.a(interactionSource, effect, composerImpl)
                val result = q1.c0_2.a(
                    a1.o_2.b,
                    interactionSource,
                    e0.e2_2(scope, pressInteraction, interactionSource, onTapState, null)
                )
                composerImpl.t(false)
                return result
            }
            else -> {
                val composerImpl = composer as o0.q_2
                composerImpl.V(759876635)
                val targetCalculation = first as () -> Any?
                val springSpec = g0.w0_2.a
                // The target state and the animatable below are stored only when their slots are
                // empty. The animatable therefore starts from target's value at the first pass,
                // and later target changes reach it only through the effect at the next call with
                // Unit.
                var targetState = o4.d_2.f(composerImpl, -1589795249, -492369756)
                if (targetState === empty) {
                    targetState = lf.g0_2.K(targetCalculation)
                    composerImpl.h0(targetState)
                }
                composerImpl.t(false)
                val target = targetState as k3_2
                composerImpl.V(-492369756)
                var animatableState = composerImpl.K()
                if (animatableState === empty) {
                    val initialPacked = (target.value as f1.c_2).a
                    val initialValue = f1.c_2(initialPacked)
                    val converter = g0.w0_2.b
                    val thresholdPacked = g0.w0_2.c
                    val visibilityThreshold = f1.c_2(thresholdPacked)
                    animatableState = s.d_2(initialValue, converter, visibilityThreshold, 8)
                    composerImpl.h0(animatableState)
                }
                composerImpl.t(false)
                val animatable = animatableState as s.d_2
                // Unit is a constant, so this call receives identical first arguments on every
                // pass.
                o0.r_2.b(Unit, g0.v0_2(target, animatable, null), composerImpl)
                val animatedState = animatable.c
                composerImpl.t(false)
                val modifierFactory = second as (Any?) -> Any?
                composerImpl.V(1227294510)
                val changed = composerImpl.g(animatedState)
                var rememberedValue = composerImpl.K()
                if (changed || rememberedValue === empty) {
                    rememberedValue = y.q_2(animatedState, 3)
                    composerImpl.h0(rememberedValue)
                }
                val animatedValue = rememberedValue as () -> Any?
                composerImpl.t(false)
                val result = modifierFactory.invoke(animatedValue) as a1.r_2
                composerImpl.t(false)
                return result
            }
        }
    }

    /**
     * This handles kinds 14, 15 and 16 from invoke. Kind 16, like any kind other than 14 and 15,
     * takes the else branch.
     */
    fun listContent(list: List<*>, composer: o0.m_2) {
        // Kind 16 lands in the else branch here.
        when (kind) {
            14 -> {
                val resultsState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, a0.i0(1, list), composer, 6
                ) as o0.e1_2
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, c8.c_2.k, 0.0f, d9.p_2.a, 5)
                val listState = first as x7.h_2
                val content = p8.l_2(list, second as (Any?) -> Any?, resultsState, 6)
                val listStateSaver = x7.h_2.d
                lf.g0_2.f(
                    fillMaxSize, listState, contentPadding, false, null, null, null, false, null, content,
                    composer, 70, 504
                )
                return
            }
            15 -> {
                val selectedFaction = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, m9.a_2.u, composer, 6
                ) as o0.e1_2
                val composerImpl = composer as o0.q_2
                composerImpl.V(-1453182082)
                val localDensity = w1.p1_2.e
                // Both flags require the font scale n() to be at most 1.0, and the first also
                // needs the v7.b_2.f value to be false. Scale 1.3 makes both false. Scale 1.0 with
                // that value true gives false for the first and true for the second.
                val fontScaleNormalAndNotFlagged =
                    (composerImpl.m(localDensity) as q2.b_2).n() <= 1.0f && !(composerImpl.m(v7.b_2.f) as Boolean)
                composerImpl.t(false)
                val fontScaleNormal = (composerImpl.m(localDensity) as q2.b_2).n() <= 1.0f
                composerImpl.V(1157296644)
                val changed = composerImpl.g(selectedFaction)
                var onSelect = composerImpl.K()
                val empty = o0.l_2.t
                if (changed || onSelect === empty) {
                    onSelect = y8.h_2(selectedFaction, 15)
                    composerImpl.h0(onSelect)
                }
                composerImpl.t(false)
                m9.l_2.c(
                    list, fontScaleNormalAndNotFlagged, fontScaleNormal, onSelect as (Any?) -> Any?,
                    k9.b_2(first as j9.a_2, second as () -> Any?, 1), composerImpl, 8, 0
                )
                // The details are drawn only while a faction is selected. The title uses
                // commonName and falls back to name when it is null.
                if (selectedFaction.value as Faction? != null) {
                    val faction = (selectedFaction.value as Faction?)!!
                    val moreInfoImage = faction.moreInfoImage
                    val commonName = faction.commonName
                    val title = commonName ?: faction.name
                    val lore = faction.lore
                    composerImpl.V(1157296644)
                    val factionChanged = composerImpl.g(selectedFaction)
                    val remembered = composerImpl.K()
                    val onDismiss = if (factionChanged || remembered === empty) {
                        o4.d_2.e(selectedFaction, 25, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.t(false)
                    h6.w1_2.m(moreInfoImage, title, lore, onDismiss as () -> Any?, composerImpl, 0, 0)
                }
                return
            }
            else -> {
                lf.g0_2.f(
                    androidx.compose.foundation.layout.c_2.c, null,
                    androidx.compose.foundation.layout.a_2.c(0.0f, c8.c_2.k, 0.0f, u9.c_2.a, 5), false, null, null,
                    null, false, null, p8.l_2(8, list, first as p9.d_2, second as (Any?) -> Any?), composer, 6, 506
                )
                return
            }
        }
    }

    /**
     * This handles kinds 6, 7, 10, 13 and 21 and, through the else branch, every kind above 21.
     * Each branch opens with the same skip check.
     */
    fun itemContent(scope: x.a0_2, composer: o0.m_2, changed: Int) {
        val empty = o0.l_2.t
        val baseModifier = a1.o_2.b
        when (kind) {
            6 -> {
                // Skipping is possible only when changed and 0x51 equals 16 (0x10). For example,
                // changed = 0x12 qualifies but 0x11 does not. Even then the body is skipped only
                // if B() is true, with P() called first. Every other pattern draws the content.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val group = first as AbilityGroup
                val label = second as String
                val abilityGroupItem = w7.f_2(label, group)
                val name = group.name
                com.google.android.gms.internal.play_billing.h2_2.x(
                    abilityGroupItem, baseModifier, b8.s_2(name), composer, 56, 0
                )
                return
            }
            7 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                (first as (Any?, Any?, Any?) -> Any?).invoke(second as Option, composer, 8)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val expandedState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, y7.c_2.t, composer, 6
                ) as o0.e1_2
                val title = first as String
                val body = second as String
                val content = h7.q_2(title, body, composer)
                val isExpanded = expandedState.value as Boolean
                val composerImpl = composer as o0.q_2
                composerImpl.V(1157296644)
                val stateChanged = composerImpl.g(expandedState)
                val remembered = composerImpl.K()
                // The stored toggle is reused unless g reports that expandedState changed or the
                // slot still holds the empty marker.
                val onToggle = if (stateChanged || remembered === empty) {
                    o4.d_2.e(expandedState, 5, composerImpl)
                } else {
                    remembered
                }
                composerImpl.t(false)
                pc.b_2.u(content, null, isExpanded, onToggle as () -> Any?, composerImpl, 0, 2)
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val title = d7.c_2.h2(R.string.lore, composer)
                val lore = (first as WarscrollContent).warscroll.lore
                // Unlike kind 10, the expanded state here comes from the caller through second, so
                // the caller owns it.
                val expandedState = second as o0.e1_2
                val isExpanded = expandedState.value as Boolean
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0f, c8.c_2.c, 1)
                val composerImpl = composer as o0.q_2
                composerImpl.V(1157296644)
                val stateChanged = composerImpl.g(expandedState)
                val remembered = composerImpl.K()
                val onToggle = if (stateChanged || remembered === empty) {
                    o4.d_2.e(expandedState, 13, composerImpl)
                } else {
                    remembered
                }
                composerImpl.t(false)
                pc.b_2.v(title, lore, paddedModifier, null, isExpanded, onToggle as () -> Any?, composerImpl, 0, 8)
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // first must return a String when called with the composer and 0, or the cast
                // throws ClassCastException.
                val text = (first as (Any?, Any?) -> Any?).invoke(composer, 0) as String
                val textStyle = c8.g_2.d(c8.g_2.c)
                n5_2.b(
                    text, com.google.android.gms.internal.play_billing.n2_2.M2(baseModifier, second as b8.a_2),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    65532
                )
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    com.google.android.gms.internal.play_billing.n2_2.M2(baseModifier, e9.b2_2.b),
                    0.0f, 0.0f, 0.0f, c8.c_2.d, 7
                )
                val extraModifier = first as b8.a_2?
                val textModifier = if (extraModifier != null) {
                    com.google.android.gms.internal.play_billing.n2_2.M2(paddedModifier, extraModifier)
                } else {
                    paddedModifier
                }
                // Locale.ROOT keeps the result independent of the device locale. Under a Turkish
                // locale, for example, "i" would otherwise become a dotted capital.
                val label = (second as String).uppercase(Locale.ROOT)
                n5_2.b(
                    label, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    c8.g_2.k(c8.g_2.c), composer, 0, 0, 65532
                )
                return
            }
        }
    }

    /**
     * This handles kinds 9 and 12. Kind 18 takes the else branch.
     */
    fun lazyItemContent(scope: y.b_2, composer: o0.m_2, changed: Int) {
        val noChanges = 0
        when (kind) {
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val alignment = a1.b_2.x
                val headerModifier = first as a1.r_2
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val boxModifier = headerModifier.n(fillMaxWidth)
                val headerContent = second as (Any?, Any?, Any?) -> Any?
                val composerImpl = composer as o0.q_2
                composerImpl.V(733328855)
                val boxPolicy = x.s_2.c(alignment, false, composerImpl)
                composerImpl.V(-1323940314)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.p()
                val nodeFactory = v1.k_2.b
                val boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier)
                val hasApplier = composerImpl.a is o0.d_2
                // Both nodes check the same hasApplier flag. When it is false, Z() runs and a
                // NullPointerException is thrown before anything is emitted.
                if (!hasApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setMeasurePolicy = v1.k_2.f
                kotlin.jvm.internal.k_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                kotlin.jvm.internal.k_2.B(composerImpl, boxLocals, setLocals)
                val setKeyHash = v1.k_2.i
                if (composerImpl.O ||
                    !com.google.android.gms.internal.play_billing.n2_2.l0(composerImpl.K(), boxKeyHash)
                ) {
                    o4.d_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                o4.d_2.z(composerImpl, boxSkippable, composerImpl, noChanges, 2058660585)
                val columnModifier = androidx.compose.foundation.layout.c_2.m(
                    a1.o_2.b, Float.NaN,
                    (composerImpl.m(v7.b_2.a) as q2.e_2).t
                ).n(fillMaxWidth)
                composerImpl.V(-483455358)
                val columnPolicy = x.z_2.a(x.n_2.c, a1.b_2.F, composerImpl)
                composerImpl.V(-1323940314)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.p()
                val columnSkippable = androidx.compose.ui.layout.a_2.j(columnModifier)
                if (!hasApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                kotlin.jvm.internal.k_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                kotlin.jvm.internal.k_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.O ||
                    !com.google.android.gms.internal.play_billing.n2_2.l0(composerImpl.K(), columnKeyHash)
                ) {
                    o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                o4.d_2.z(composerImpl, columnSkippable, composerImpl, noChanges, 2058660585)
                // headerContent runs only after the box and the column have both had their policy,
                // locals and key hash applied.
                headerContent.invoke(x.b0_2.a, composerImpl, 6)
                composerImpl.t(false)
                o4.d_2.B(composerImpl, true, false, false, false)
                o4.d_2.A(composerImpl, true, false, false)
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val section = first as RuleSection
                p5.a_2.C(section.name, null, null, y7.f_2(second as (Any?) -> Any?, 7, section), 0.0f, composer, 0, 22)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                val contentState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, s9.a_2.x, composer, 6
                ) as o0.e1_2
                val actionState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, s9.a_2.y, composer, 6
                ) as o0.e1_2
                val renown = first as RosterRegimentOfRenown
                h6.w1_2.v(
                    renown.name, renown.points,
                    d7.c_2.P0(composer, -2128101497, g0.c0_2(renown, contentState, second as (Any?, Any?) -> Any?, 9)),
                    d7.c_2.P0(composer, -1783538138, u.p0_2(actionState, 24, contentState)), composer, 3456
                )
                return
            }
        }
    }

    /**
     * Kinds 0 to 2 go to composedModifier, 14 to 16 to listContent, 9, 12 and 18 to
     * lazyItemContent, and 6, 7, 10, 13, 21 and above to itemContent. The rest are handled inline.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as a1.r_2
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            3 -> {
                val measureScope = p1 as t1.o0_2
                val measurable = p2 as t1.l0_2
                val constraints = (p3 as q2.a_2).a
                val heightDp = ((first as k3_2).value as q2.e_2).t
                val fractionState = second as k3_2
                // offset is computed before measuring because it feeds both the reported layout
                // height and the -offset passed with the child's size and placement.
                val offset = measureScope.T(j6.c_2.k0(heightDp, 0, (fractionState.value as Number).toFloat()))
                val lowerWidth = Math.max(q2.a_2.j(constraints), measureScope.T(o3_2.b))
                val upperWidth = Math.min(q2.a_2.h(constraints), measureScope.T(o3_2.c))
                // When the lower bound exceeds the upper bound, the upper one wins. For example,
                // lower 120 px and upper 100 px give 100, while lower 80 and upper 100 give 80.
                val width = if (lowerWidth > upperWidth) upperWidth else lowerWidth
                val lowerHeight = Math.max(q2.a_2.i(constraints), measureScope.T(h3_2.c))
                val maxHeight = q2.a_2.g(constraints)
                // Height has no fixed cap, only the constraints' maximum from g. For example,
                // lowerHeight 500 against a maximum of 400 gives 400.
                val height = if (lowerHeight > maxHeight) maxHeight else lowerHeight
                val constraintMaxWidth = q2.a_2.h(constraints)
                val constraintMaxHeight = q2.a_2.g(constraints)
                val layoutWidth = j6.c_2.l0(width, constraintMaxWidth, (fractionState.value as Number).toFloat())
                // offset is added after l0, so the reported height is larger than the l0 result by
                // exactly offset.
                val layoutHeight =
                    j6.c_2.l0(height, constraintMaxHeight, (fractionState.value as Number).toFloat()) + offset
                val placeable = measurable.b(
                    com.google.android.gms.internal.play_billing.n2_2.o2(
                        o2.l_2.d(layoutWidth, layoutHeight), 0, -offset, 1
                    )
                )
                val placement = k_2(placeable, offset, 4)
                return measureScope.V(layoutWidth, layoutHeight, emptyMap<Any?, Any?>(), placement)
            }
            4 -> {
                val outline = p1 as g1.h0_2
                val size = (p2 as f1.f_2).a
                p3 as q2.l_2
                val density = first as q2.b_2
                val progressState = second as k3_2
                val cornerSize = o3_2.a
                // The corner shrinks as progress rises. Progress 0 gives the full cornerSize, 0.25
                // gives 75% of it, and 1 gives 0.
                val cornerPx = density.z((1 - (progressState.value as Number).toFloat()) * cornerSize)
                val bounds = kotlin.jvm.internal.k_2.f(f1.c_2.b, size)
                val radius = vh.e0_2.c(cornerPx, cornerPx)
                val radiusX = f1.a_2.b(radius)
                val radiusY = f1.a_2.c(radius)
                val left = bounds.a
                val top = bounds.b
                val right = bounds.c
                val bottom = bounds.d
                val cornerRadius = vh.e0_2.c(radiusX, radiusY)
                // The same radius is used for all four corners.
                val roundRect = f1.e_2(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                (outline as g1.h_2).b(roundRect)
                return Unit
            }
            5 -> {
                val spanStyle = p1 as d2.x_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as ff.p_2
                val fontFamily = spanStyle.f
                // A missing weight falls back to i2.d0_2.z, a missing style to 0 and missing
                // synthesis to 1, so the typeface lookup never receives null for these three.
                val fontWeight = spanStyle.c ?: i2.d0_2.z
                val style = spanStyle.d
                val styleValue = if (style != null) style.a else 0
                val fontStyle = i2.z_2(styleValue)
                val synthesis = spanStyle.e
                val synthesisValue = if (synthesis != null) synthesis.a else 1
                val typeface = resolveTypeface.l(fontFamily, fontWeight, fontStyle, i2.a0_2(synthesisValue)) as Typeface
                // 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // start..end does not take this typeface.
                spannable.setSpan(g2.m_2(typeface), start, end, 33)
                return Unit
            }
            6 -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                val rowScope = p1 as x.r1_2
                val composer = p2 as o0.m_2
                var changed = (p3 as Number).toInt()
                // When the caller left the 0xe bits at zero, they are filled in from whether g
                // reports rowScope as changed: 4 if it did, 2 if not. For example, changed = 0
                // with rowScope unchanged becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!(composer as o0.q_2).g(rowScope)) 2 else 4)
                }
                // The early return needs the masked bits to equal exactly 18 (0x12). With changed
                // = 2, 2 and 0x5b is 2, so the body runs. With changed = 0x12 the body is skipped
                // only if B() is also true, and P() runs before leaving.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as o0.q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return Unit
                    }
                }
                val option = first as Option
                val name = option.name
                val value = option.value
                // The flags forwarded below keep only the 0xe bits and add 0xc00, so changed = 4
                // becomes 0xc04.
                val onValueChange = second as (Any?, Any?) -> Any?
                lf.g0_2.q(
                    rowScope, name, value, 99, null, null, u2.p_2(onValueChange, 10, option), composer,
                    (changed and 0xe) or 0xc00, 24
                )
                return Unit
            }
            9 -> {
                lazyItemContent(p1 as y.b_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                val publications = p1 as PublicationGroupPublications
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                val primaryAction = first as (Any?) -> Any?
                val secondaryAction = second as (Any?) -> Any?
                lf.g0_2.f(
                    null, null, null, false, null, null, null, false, null,
                    p8.l_2(publications, primaryAction, secondaryAction, 0), composer, 0, 511
                )
                return Unit
            }
            12 -> {
                lazyItemContent(p1 as y.b_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                val list = p1 as List<*>
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            15 -> {
                val list = p1 as List<*>
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            16 -> {
                val list = p1 as List<*>
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            17 -> {
                val groupedNordelix = p1 as Map<*, *>
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, c8.c_2.k, 0.0f, u9.c_2.a, 5)
                val listData = first as q9.g_2
                val onSelect = second as (Any?) -> Any?
                lf.g0_2.f(
                    fillMaxSize, null, contentPadding, false, null, null, null, false, null,
                    p8.l_2(9, groupedNordelix, listData, onSelect), composer, 6, 506
                )
                return Unit
            }
            18 -> {
                lazyItemContent(p1 as y.b_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                val option = p1 as Option
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                val data = first as RosterUnitManagementData
                // Selection is decided by membership of option.id in selectedOptionIds. An empty
                // set leaves every option unselected.
                val contains = data.selectedOptionIds.contains(option.id)
                val callbacks = second as t9.k_2
                com.google.android.gms.internal.play_billing.h2_2.b0(
                    option, contains, u2.p_2(data, 22, callbacks), composer, 8
                )
                return Unit
            }
            20 -> {
                val data = p1 as RosterUnitManagementData
                val composer = p2 as o0.m_2
                (p3 as Number).toInt()
                val expandedState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, t9.d_2.v, composer, 6
                ) as o0.e1_2
                val composerImpl = composer as o0.q_2
                composerImpl.V(1157296644)
                val changed = composerImpl.g(expandedState)
                var remembered = composerImpl.K()
                if (changed || remembered === o0.l_2.t) {
                    remembered = y8.h_2(expandedState, 24)
                    composerImpl.h0(remembered)
                }
                composerImpl.t(false)
                val onToggle = remembered as (Any?) -> Any?
                val alignment = a1.b_2.G
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, u9.c_2.a, 7)
                val callbacks = first as t9.k_2
                val onNavigate = second as (Any?) -> Any?
                lf.g0_2.f(
                    fillMaxSize, null, contentPadding, false, null, alignment, null, false, null,
                    e0.v1_2(data, callbacks, onToggle, onNavigate, expandedState, 6), composerImpl, 196998, 474
                )
                return Unit
            }
            21 -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                itemContent(p1 as x.a0_2, p2 as o0.m_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
