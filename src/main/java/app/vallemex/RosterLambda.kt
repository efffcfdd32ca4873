/*
 * Wraps many unrelated Compose behaviours behind one three-argument function object: `kind` picks
 * the behaviour, and `first` and `second` hold the captured values that behaviour casts to the
 * types it needs. invoke casts its three arguments for the chosen kind and then either does the
 * work inline (a measure block, a rounded outline, a typeface span, list setup) or forwards to a
 * helper grouped by call shape. The helpers are composedModifier for modifier factories,
 * listContent for list input, itemContent for column-scoped content and lazyItemContent for
 * lazy-list items. Each helper switches on `kind` again, so a kind only reaches the right branch
 * if invoke sends it to the matching helper. The composable branches store values in Compose
 * slots, and every group they open must be closed in reverse order before returning.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.vallemex

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.ui.unit.Density
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.Indication as l1_2
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.times
import android.text.style.TypefaceSpan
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
import o0.n3_2

/**
 * Passing 3 to Lambda declares the arity that matches Function3. `first` and `second` are untyped,
 * so if a kind is paired with the wrong captured values, the cast inside that kind's branch throws
 * ClassCastException.
 */
class RosterLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    // Modifier factories: indication, press gesture handling and the animated magnifier center.
    fun composedModifier(modifier: Modifier, composer: Composer): Modifier {
        // rememberedValue returns the Composer.Empty sentinel for a slot that has never been
        // written, so the identity checks below detect the first composition of each slot.
        val empty = Composer.Empty
        // invoke routes only kinds 0, 1 and 2 here, so the else branch below is in practice kind
        // 2.
        when (kind) {
            0 -> {
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-353972293)
                // The indication may be null because of the nullable cast, but `second` has to be
                // an InteractionSource or the next line throws.
                val indication = first as l1_2?
                val instance = z1_2.a(indication, second as InteractionSource, composerImpl)
                // This inner group surrounds only the slot read and write, so the slot keeps the
                // same position from one recomposition to the next.
                composerImpl.startReplaceableGroup(1157296644)
                // The wrapper is rebuilt only when changed reports a new instance or nothing is stored
                // yet. Otherwise the stored one is returned.
                val changed = composerImpl.changed(instance)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === empty) {
                    // The new wrapper is written back before use, so the next composition finds it
                    // in the slot and can skip rebuilding it.
                    remembered = p1_2(instance)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                // This slot is written only with the p1_2 value above, which is what makes this
                // cast hold on later compositions.
                val result = remembered as p1_2
                // Closes the outer group opened at the start of this branch, after the inner one,
                // mirroring the order they were opened.
                composerImpl.endReplaceableGroup()
                return result
            }
            1 -> {
                val composerImpl = composer
                // Three groups are opened, and the innermost holds the remembered scope holder.
                // The two ends that follow close them from the inside out.
                composerImpl.startReplaceableGroup(-102778667)
                composerImpl.startReplaceableGroup(773894976)
                composerImpl.startReplaceableGroup(-492369756)
                var scopeHolder = composerImpl.rememberedValue()
                // The holder is built only the first time this slot is composed, so the scope
                // taken from its `t` field stays the same across recompositions.
                if (scopeHolder === empty) {
                    val coroutineScope = o0.r_2.h(composerImpl)
                    val canceller = o0.b0_2(coroutineScope)
                    composerImpl.updateRememberedValue(canceller)
                    scopeHolder = canceller
                }
                composerImpl.endReplaceableGroup()
                val scope = (scopeHolder as o0.b0_2).t
                composerImpl.endReplaceableGroup()
                composerImpl.startReplaceableGroup(-492369756)
                // A second slot, separate from the scope holder, keeps the press state. It is
                // created once and later compositions get the same MutableState back.
                var pressState = composerImpl.rememberedValue()
                if (pressState === empty) {
                    pressState = lf.g0_2.d0(null, n3_2.a)
                    composerImpl.updateRememberedValue(pressState)
                }
                composerImpl.endReplaceableGroup()
                val pressInteraction = pressState as MutableState<Any?>
                // lf.g0_2.g0 receives the callback from `first` on every composition, so a new
                // callback passed in on a later composition is handed to it again.
                val onTapState = lf.g0_2.g0(first as (Any?) -> Any?, composerImpl)
                val interactionSource = second as MutableInteractionSource
                composerImpl.startReplaceableGroup(922652220)
                // Both changed calls always run because `or` on Boolean does not short-circuit. The
                // effect is rebuilt when either the press state or the interaction source changes.
                val changed = composerImpl.changed(pressInteraction) or composerImpl.changed(interactionSource)
                var rememberedEffect = composerImpl.rememberedValue()
                if (changed || rememberedEffect === empty) {
                    // The effect value captures both the press state and the interaction source,
                    // which is why a change to either one forces a rebuild.
                    rememberedEffect = s_2(pressInteraction, 11, interactionSource)
                    composerImpl.updateRememberedValue(rememberedEffect)
                }
                val effect = rememberedEffect as (Any?) -> Any?
                composerImpl.endReplaceableGroup()
                // The effect is registered with the interaction source as its key, so a different
                // source restarts it.
                o0.r_2.a(interactionSource, effect, composerImpl)
                // The returned modifier starts from the empty Modifier and combines the
                // interaction source with e0.e2_2, which gets the remembered scope, the press
                // state, the source and the tap-callback state.
                val result = q1.c0_2.a(
                    Modifier,
                    interactionSource,
                    e0.e2_2(scope, pressInteraction, interactionSource, onTapState, null)
                )
                // Closes the group opened at the top of this branch. The later opens and closes in
                // between are each already balanced.
                composerImpl.endReplaceableGroup()
                return result
            }
            else -> {
                val composerImpl = composer
                // In this branch five end calls follow, but only three starts are visible here.
                // The pairing therefore relies on o4.d_2.f opening the two other groups when it
                // returns the slot value.
                composerImpl.startReplaceableGroup(759876635)
                val targetCalculation = first as () -> Any?
                val springSpec = g0.w0_2.a
                var targetState = o4.d_2.f(composerImpl, -1589795249, -492369756)
                if (targetState === empty) {
                    // The target state is created once from the calculation passed in `first`, and
                    // is reused on later compositions.
                    targetState = lf.g0_2.K(targetCalculation)
                    composerImpl.updateRememberedValue(targetState)
                }
                composerImpl.endReplaceableGroup()
                val target = targetState as State<*>
                composerImpl.startReplaceableGroup(-492369756)
                var animatableState = composerImpl.rememberedValue()
                if (animatableState === empty) {
                    // The animatable's starting value is read from the target only when the slot
                    // is first filled. Later changes to the target do not rebuild the animatable.
                    val initialPacked = target.value as Offset
                    val initialValue = initialPacked
                    val converter = g0.w0_2.b
                    val thresholdPacked = g0.w0_2.c
                    val visibilityThreshold = thresholdPacked
                    animatableState = Animatable(initialValue, converter, visibilityThreshold)
                    composerImpl.updateRememberedValue(animatableState)
                }
                composerImpl.endReplaceableGroup()
                val animatable = animatableState as Animatable<Offset, AnimationVector2D>
                // Keying the effect on Unit means it is launched once for this composition
                // position and is not restarted when the target or animatable change.
                o0.r_2.b(Unit, g0.v0_2(target, animatable, null), composerImpl)
                // asState exposes the animatable's current value as a State, so readers of it
                // follow the animation.
                val animatedState = animatable.asState()
                composerImpl.endReplaceableGroup()
                val modifierFactory = second as (Any?) -> Any?
                composerImpl.startReplaceableGroup(1227294510)
                val changed = composerImpl.changed(animatedState)
                var rememberedValue = composerImpl.rememberedValue()
                if (changed || rememberedValue === empty) {
                    // The lambda handed to the factory is built from the animated state. It is
                    // rebuilt only when changed reports a different state object.
                    rememberedValue = y.q_2(animatedState, 3)
                    composerImpl.updateRememberedValue(rememberedValue)
                }
                val animatedValue = rememberedValue as () -> Any?
                composerImpl.endReplaceableGroup()
                // Whatever the caller's factory in `second` returns must be a Modifier, or this
                // cast throws.
                val result = modifierFactory.invoke(animatedValue) as Modifier
                composerImpl.endReplaceableGroup()
                return result
            }
        }
    }

    fun listContent(list: List<*>, composer: Composer) {
        // Only kinds 14 and 15 have their own branches. Kind 16, the remaining kind invoke sends
        // here, falls to else.
        when (kind) {
            14 -> {
                // The empty array is passed as the key array. The list itself reaches the state
                // only through the initial source built by a0.i0(1, list).
                val resultsState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, a0.i0(1, list), composer, 6
                ) as MutableState<Any?>
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                val contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, c8.c_2.k, 0.0f, d9.p_2.a, 5)
                // The list keeps its scroll position in the state object supplied through `first`,
                // which the caller owns.
                val listState = first as LazyListState
                // p8.l_2 combines the list, the callback from `second`, the results state and the
                // code 6 into the list's content.
                val content = p8.l_2(list, second as (Any?) -> Any?, resultsState, 6)
                val listStateSaver = LazyListState.Saver
                lf.g0_2.f(
                    fillMaxSize, listState, contentPadding, false, null, null, null, false, null, content,
                    composer, 70, 504
                )
                return
            }
            15 -> {
                // The faction in this state drives the dialog further down: a non-null value shows
                // it and null hides it.
                val selectedFaction = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, m9.a_2.u, composer, 6
                ) as MutableState<Any?>
                val composerImpl = composer
                composerImpl.startReplaceableGroup(-1453182082)
                val localDensity = w1.p1_2.e
                // Both flags require the font scale to be at most 1.0, and the first also
                // needs the v7.b_2.f value to be false. Scale 1.3 makes both false. Scale 1.0 with
                // that value true gives false for the first and true for the second.
                val fontScaleNormalAndNotFlagged =
                    (composerImpl.consume(localDensity) as Density).fontScale <= 1.0f && !(composerImpl.consume(v7.b_2.f) as Boolean)
                composerImpl.endReplaceableGroup()
                // Unlike the first flag, this one ignores v7.b_2.f. For example, at scale 1.0 it
                // is true whatever that value is.
                val fontScaleNormal = (composerImpl.consume(localDensity) as Density).fontScale <= 1.0f
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(selectedFaction)
                var onSelect = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (changed || onSelect === empty) {
                    // The selection callback is rebuilt whenever changed reports a different
                    // selectedFaction object, so it writes to the state currently in use.
                    onSelect = y8.h_2(selectedFaction, 15)
                    composerImpl.updateRememberedValue(onSelect)
                }
                composerImpl.endReplaceableGroup()
                // The list is passed with both font-scale flags, the selection callback, and a
                // k9.b_2 built from `first` and `second`.
                m9.l_2.c(
                    list, fontScaleNormalAndNotFlagged, fontScaleNormal, onSelect as (Any?) -> Any?,
                    k9.b_2(first as j9.a_2, second as () -> Any?, 1), composerImpl, 8, 0
                )
                // The dialog block only runs while the state holds a non-null Faction. The value
                // is read again inside, so both reads see the same faction within one composition.
                if (selectedFaction.value as Faction? != null) {
                    val faction = (selectedFaction.value as Faction?)!!
                    val moreInfoImage = faction.moreInfoImage
                    val commonName = faction.commonName
                    // The title falls back to the faction's name when commonName is null.
                    val title = commonName ?: faction.name
                    val lore = faction.lore
                    composerImpl.startReplaceableGroup(1157296644)
                    val factionChanged = composerImpl.changed(selectedFaction)
                    val remembered = composerImpl.rememberedValue()
                    // The dismiss callback comes from o4.d_2.e, which is given the composer along
                    // with the state and the code 25. On a recomposition where nothing changed,
                    // the value already in the slot is used as is.
                    val onDismiss = if (factionChanged || remembered === empty) {
                        o4.d_2.e(selectedFaction, 25, composerImpl)
                    } else {
                        remembered
                    }
                    composerImpl.endReplaceableGroup()
                    // moreInfoImage, the title, the lore and the dismiss callback are passed to
                    // h6.w1_2.m.
                    h6.w1_2.m(moreInfoImage, title, lore, onDismiss as () -> Any?, composerImpl, 0, 0)
                }
                return
            }
            else -> {
                // Unlike kind 14, this call passes no list state, so the list does not receive a
                // caller-owned scroll position. Its content is built by p8.l_2 with code 8, the
                // list, `first` as p9.d_2 and the callback in `second`.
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
     * invoke sends kinds 6, 7, 10, 13 and 21 here, plus any kind outside 0 through 21. Every kind
     * not named below uses the label branch at the end.
     */
    fun itemContent(scope: ColumnScope, composer: Composer, changed: Int) {
        val empty = Composer.Empty
        // Starting from the companion Modifier means each branch builds its modifier from an empty
        // chain.
        val baseModifier = Modifier
        when (kind) {
            6 -> {
                // Skipping is possible only when changed and 0x51 equals 16 (0x10). For example,
                // changed = 0x12 qualifies but 0x11 does not. Even then the body is skipped only
                // if skipping is true, with skipToGroupEnd() called first. Every other pattern draws the content.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // `first` must be an AbilityGroup and `second` a String label. The group's name
                // goes into b8.s_2 separately from the item built by w7.f_2.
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
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                (first as (Any?, Any?, Any?) -> Any?).invoke(second as Option, composer, 8)
                return
            }
            10 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This branch owns its expanded state, created through h2_2.I0 from y7.c_2.t,
                // whereas kind 13 gets its state from the caller.
                val expandedState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, y7.c_2.t, composer, 6
                ) as MutableState<Any?>
                val title = first as String
                val body = second as String
                // The content is built from title and body before the toggle is resolved, and it
                // is passed to pc.b_2.u separately from the expanded flag.
                val content = h7.q_2(title, body, composer)
                // The state has to hold a Boolean, or this cast throws.
                val isExpanded = expandedState.value as Boolean
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(expandedState)
                val remembered = composerImpl.rememberedValue()
                // The stored toggle is reused unless changed reports that expandedState changed or the
                // slot still holds the empty marker.
                val onToggle = if (stateChanged || remembered === empty) {
                    o4.d_2.e(expandedState, 5, composerImpl)
                } else {
                    remembered
                }
                composerImpl.endReplaceableGroup()
                pc.b_2.u(content, null, isExpanded, onToggle as () -> Any?, composerImpl, 0, 2)
                return
            }
            13 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The title comes from the string resource R.string.lore, so the text follows the
                // app's resources rather than `first`.
                val title = d7.c_2.h2(R.string.lore, composer)
                val lore = (first as WarscrollContent).warscroll.lore
                // Because the caller supplies this state, expanding or collapsing here is visible
                // to anything else holding the same state object.
                val expandedState = second as MutableState<Any?>
                val isExpanded = expandedState.value as Boolean
                val paddedModifier = androidx.compose.foundation.layout.a_2.r(baseModifier, 0.0f, c8.c_2.c, 1)
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1157296644)
                val stateChanged = composerImpl.changed(expandedState)
                val remembered = composerImpl.rememberedValue()
                val onToggle = if (stateChanged || remembered === empty) {
                    // The toggle is built with code 13 here, against code 5 in kind 10, so the two
                    // branches get different callbacks from o4.d_2.e.
                    o4.d_2.e(expandedState, 13, composerImpl)
                } else {
                    remembered
                }
                composerImpl.endReplaceableGroup()
                // The padded modifier goes to pc.b_2.v together with the title, lore, expanded
                // flag and toggle.
                pc.b_2.v(title, lore, paddedModifier, null, isExpanded, onToggle as () -> Any?, composerImpl, 0, 8)
                return
            }
            21 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The text is produced by calling `first` as a composable with this composer, so
                // it is recomputed on each composition. It must return a String.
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
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Padding is applied on top of the chain from n2_2.M2 and e9.b2_2.b, and the
                // optional extra modifier is added after it.
                val paddedModifier = androidx.compose.foundation.layout.a_2.t(
                    com.google.android.gms.internal.play_billing.n2_2.M2(baseModifier, e9.b2_2.b),
                    0.0f, 0.0f, 0.0f, c8.c_2.d, 7
                )
                // A null `first` leaves the padded modifier as is, so this branch works with or
                // without the extra modifier.
                val extraModifier = first as b8.a_2?
                val textModifier = if (extraModifier != null) {
                    com.google.android.gms.internal.play_billing.n2_2.M2(paddedModifier, extraModifier)
                } else {
                    paddedModifier
                }
                // Using Locale.ROOT keeps the result the same on every device. For example, a
                // Turkish device locale still maps "i" to "I" rather than a dotted capital.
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
     * invoke sends kinds 9, 12 and 18 here. Kind 18 is the one that falls to the else branch.
     */
    fun lazyItemContent(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Passed to each o4.d_2.z call as the changed value for the node's contents.
        val noChanges = 0
        when (kind) {
            9 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The box centres the header column it contains, and the column fills the box's
                // width.
                val alignment = Alignment.Center
                val headerModifier = first as Modifier
                val fillMaxWidth: FillElement = androidx.compose.foundation.layout.c_2.a
                val boxModifier = headerModifier.then(fillMaxWidth)
                val headerContent = second as (Any?, Any?, Any?) -> Any?
                val composerImpl = composer
                composerImpl.startReplaceableGroup(733328855)
                // The box's measure policy, its compound key hash, its composition locals and its
                // modifier are all captured before startNode. The values written into the node
                // below come from these.
                val boxPolicy = x.s_2.c(alignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val boxKeyHash = composerImpl.compoundKeyHash
                val boxLocals = composerImpl.currentCompositionLocalMap
                val nodeFactory = v1.k_2.b
                val boxSkippable = androidx.compose.ui.layout.a_2.j(boxModifier)
                // When the applier check fails, lf.g0_2.Z() runs and a NullPointerException is
                // thrown before any node is started.
                val hasApplier = composerImpl.applier is Applier<*>
                if (!hasApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                // On first composition (inserting) a fresh node is created from the factory.
                // Otherwise the existing node at this position is reused.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = v1.k_2.f
                // Setting the measure policy and the locals on the node through their setters is
                // what makes the node lay out as a box with the current locals.
                app.compose.util.k_2.B(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.e
                app.compose.util.k_2.B(composerImpl, boxLocals, setLocals)
                val setKeyHash = v1.k_2.i
                // The key hash is only written on insert or when l0 reports that it differs from
                // the stored value, which avoids rewriting an unchanged hash.
                if (composerImpl.inserting ||
                    !com.google.android.gms.internal.play_billing.n2_2.l0(composerImpl.rememberedValue(), boxKeyHash)
                ) {
                    o4.d_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                o4.d_2.z(composerImpl, boxSkippable, composerImpl, noChanges, 2058660585)
                // The column's modifier passes NaN and the Dp read from v7.b_2.a to c_2.m, then
                // adds fillMaxWidth.
                val columnModifier = androidx.compose.foundation.layout.c_2.m(
                    Modifier, Float.NaN,
                    (composerImpl.consume(v7.b_2.a) as Dp).value
                ).then(fillMaxWidth)
                composerImpl.startReplaceableGroup(-483455358)
                val columnPolicy = x.z_2.a(x.n_2.c, Alignment.Start, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                val columnSkippable = androidx.compose.ui.layout.a_2.j(columnModifier)
                // The applier result computed for the box is reused here, so the column is created
                // under the same applier.
                if (!hasApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, columnPolicy, setMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, columnLocals, setLocals)
                if (composerImpl.inserting ||
                    !com.google.android.gms.internal.play_billing.n2_2.l0(composerImpl.rememberedValue(), columnKeyHash)
                ) {
                    o4.d_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                o4.d_2.z(composerImpl, columnSkippable, composerImpl, noChanges, 2058660585)
                // The header content runs inside the column with x.b0_2.a and the flag 6.
                headerContent.invoke(x.b0_2.a, composerImpl, 6)
                // Closing goes innermost first: the replaceable group, then o4.d_2.B, then
                // o4.d_2.A, which reverses the column-inside-box order they were opened in.
                composerImpl.endReplaceableGroup()
                o4.d_2.B(composerImpl, true, false, false, false)
                o4.d_2.A(composerImpl, true, false, false)
                return
            }
            12 -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val section = first as RuleSection
                // The section's name is the title. y7.f_2 combines the callback from `second`, the
                // code 7 and this section, so each row's callback carries its own section.
                p5.a_2.C(section.name, null, null, y7.f_2(second as (Any?) -> Any?, 7, section), 0.0f, composer, 0, 22)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // Two separate states are created here. contentState is shared by both composable
                // lambdas below, and actionState is used only by the second.
                val contentState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, s9.a_2.x, composer, 6
                ) as MutableState<Any?>
                val actionState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, s9.a_2.y, composer, 6
                ) as MutableState<Any?>
                val renown = first as RosterRegimentOfRenown
                // The regiment's name and points go alongside two composable lambdas from
                // d7.c_2.P0, each with its own key. The first renders with the handler from
                // `second`.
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
     * Each kind casts p1 to p3 to the shapes its work needs. A call whose arguments do not match
     * the kind fails on the cast before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                return composedModifier(modifier, composer)
            }
            3 -> {
                val measureScope = p1 as MeasureScope
                val measurable = p2 as Measurable
                val constraints = p3 as Constraints
                // `first` must be a State holding a Dp and `second` a State holding a Number. The
                // fraction is read from that state again each time it is used below.
                val heightDp = ((first as State<*>).value as Dp).value
                val fractionState = second as State<*>
                // The vertical offset in pixels comes from j6.c_2.k0 with the height, 0 and the
                // current fraction.
                val offset = measureScope.run { j6.c_2.k0(heightDp, 0, (fractionState.value as Number).toFloat()).roundToPx() }
                // Width is the larger of minWidth and o3_2.b, capped by the smaller of maxWidth
                // and o3_2.c, and the cap wins when the two cross. For example, with minWidth 0,
                // o3_2.b at 300px, o3_2.c at 600px and maxWidth 1000, the width is 300. With
                // maxWidth 200, it is 200.
                val lowerWidth = Math.max(constraints.minWidth, measureScope.run { o3_2.b.roundToPx() })
                val upperWidth = Math.min(constraints.maxWidth, measureScope.run { o3_2.c.roundToPx() })
                val width = if (lowerWidth > upperWidth) upperWidth else lowerWidth
                val lowerHeight = Math.max(constraints.minHeight, measureScope.run { h3_2.c.roundToPx() })
                val maxHeight = constraints.maxHeight
                // Height has no fixed cap, only the constraints' maximum height. For example,
                // lowerHeight 500 against a maximum of 400 gives 400.
                val height = if (lowerHeight > maxHeight) maxHeight else lowerHeight
                val constraintMaxWidth = constraints.maxWidth
                val constraintMaxHeight = constraints.maxHeight
                // The final size is derived from the clamped value, the constraint maximum and the
                // fraction by j6.c_2.l0. Only the height has the offset added.
                val layoutWidth = j6.c_2.l0(width, constraintMaxWidth, (fractionState.value as Number).toFloat())
                val layoutHeight =
                    j6.c_2.l0(height, constraintMaxHeight, (fractionState.value as Number).toFloat()) + offset
                // The child is measured against constraints built from the layout size by o2.l_2.d
                // and then adjusted by n2_2.o2, with -offset as the vertical argument.
                val placeable = measurable.measure(
                    com.google.android.gms.internal.play_billing.n2_2.o2(
                        o2.l_2.d(layoutWidth, layoutHeight), 0, -offset, 1
                    )
                )
                // k_2 receives the placeable and the same offset, so placement uses the value that
                // was used for the constraints.
                val placement = k_2(placeable, offset, 4)
                // The layout reports the computed size with no alignment lines.
                return measureScope.layout(layoutWidth, layoutHeight, emptyMap(), placement)
            }
            4 -> {
                val outline = p1 as Path
                val size = p2 as Size
                p3 as LayoutDirection
                val density = first as Density
                val progressState = second as State<*>
                val cornerSize = o3_2.a
                // The radius shrinks as the progress rises: progress 0 gives the full o3_2.a, 0.25
                // gives three quarters of it, and 1 gives square corners. The result is converted
                // to pixels with `first` as the density.
                val cornerPx = density.run { ((1 - (progressState.value as Number).toFloat()) * cornerSize).toPx() }
                val bounds = Rect(Offset.Zero, size)
                val radius = CornerRadius(cornerPx, cornerPx)
                val radiusX = radius.x
                val radiusY = radius.y
                val left = bounds.left
                val top = bounds.top
                val right = bounds.right
                val bottom = bounds.bottom
                val cornerRadius = CornerRadius(radiusX, radiusY)
                // All four corners get the same radius, so the result does not depend on the
                // layout direction in p3, which is cast and left unused.
                val roundRect = RoundRect(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius)
                // The rounded rectangle is appended to the incoming path rather than replacing
                // what it already holds.
                outline.addRoundRect(roundRect)
                return Unit
            }
            5 -> {
                val spanStyle = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = first as Spannable
                val resolveTypeface = second as (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Any?
                val fontFamily = spanStyle.fontFamily
                // Missing style fields get defaults: weight Normal, style value 0
                // (FontStyle.Normal) and synthesis All. A span with only a font family still
                // resolves to a full typeface.
                val fontWeight = spanStyle.fontWeight ?: FontWeight.Normal
                val style = spanStyle.fontStyle
                val styleValue = if (style != null) style.value else 0
                val fontStyle = FontStyle(styleValue)
                val synthesis = spanStyle.fontSynthesis
                val synthesisValue = synthesis ?: FontSynthesis.All
                // The resolver in `second` must return an android Typeface, or this cast throws.
                val typeface = resolveTypeface.invoke(fontFamily, fontWeight, fontStyle, synthesisValue) as Typeface
                // Flag 33 is Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either
                // edge of start..end is not covered by the span.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                return Unit
            }
            6 -> {
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            7 -> {
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            8 -> {
                val rowScope = p1 as RowScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When the caller left the 0xe bits at zero, they are filled in from whether changed
                // reports rowScope as changed: 4 if it did, 2 if not. For example, changed = 0
                // with rowScope unchanged becomes 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if (!composer.changed(rowScope)) 2 else 4)
                }
                // The early return needs the masked bits to equal exactly 18 (0x12). With changed
                // = 2, 2 and 0x5b is 2, so the body runs. With changed = 0x12 the body is skipped
                // only if skipping is also true, and skipToGroupEnd() runs before leaving.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The row shows the option's name and value. u2.p_2 binds the handler in `second`
                // to this option, and only the rowScope bits (0xe) of changed are passed on,
                // combined with 0xc00.
                val option = first as Option
                val name = option.name
                val value = option.value
                val onValueChange = second as (Any?, Any?) -> Any?
                lf.g0_2.q(
                    rowScope, name, value, 99, null, null, u2.p_2(onValueChange, 10, option), composer,
                    (changed and 0xe) or 0xc00, 24
                )
                return Unit
            }
            9 -> {
                lazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            10 -> {
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            11 -> {
                val publications = p1 as PublicationGroupPublications
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The publications list uses no modifier, state or padding. Its content comes from
                // p8.l_2 with the publications, both actions from `first` and `second`, and code
                // 0.
                val primaryAction = first as (Any?) -> Any?
                val secondaryAction = second as (Any?) -> Any?
                lf.g0_2.f(
                    null, null, null, false, null, null, null, false, null,
                    p8.l_2(publications, primaryAction, secondaryAction, 0), composer, 0, 511
                )
                return Unit
            }
            12 -> {
                lazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            13 -> {
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            14 -> {
                // Kinds 14, 15 and 16 pass only the list, and listContent switches on `kind` again
                // to choose the layout.
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            15 -> {
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            16 -> {
                val list = p1 as List<*>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                listContent(list, composer)
                return Unit
            }
            17 -> {
                val groupedNordelix = p1 as Map<*, *>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                // The same padding values as kind 16's list. Here the content is built from the
                // map in p1, the q9.g_2 in `first` and the callback in `second`.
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
                lazyItemContent(p1 as LazyItemScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            19 -> {
                val option = p1 as Option
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val data = first as RosterUnitManagementData
                // An option counts as selected when its id is in the data's selectedOptionIds.
                val contains = data.selectedOptionIds.contains(option.id)
                val callbacks = second as t9.k_2
                // The change callback combines the same data with the callbacks object, through
                // u2.p_2 and code 22.
                com.google.android.gms.internal.play_billing.h2_2.b0(
                    option, contains, u2.p_2(data, 22, callbacks), composer, 8
                )
                return Unit
            }
            20 -> {
                val data = p1 as RosterUnitManagementData
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // This expanded state belongs to this call. The toggle built from it below is
                // rebuilt whenever changed reports a different state object.
                val expandedState = com.google.android.gms.internal.play_billing.h2_2.I0(
                    arrayOf<Any>(), null, null, t9.d_2.v, composer, 6
                ) as MutableState<Any?>
                val composerImpl = composer
                composerImpl.startReplaceableGroup(1157296644)
                val changed = composerImpl.changed(expandedState)
                var remembered = composerImpl.rememberedValue()
                if (changed || remembered === Composer.Empty) {
                    remembered = y8.h_2(expandedState, 24)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.endReplaceableGroup()
                val onToggle = remembered as (Any?) -> Any?
                val alignment = Alignment.CenterHorizontally
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                // This padding passes 0 where kind 17 passes c8.c_2.k, and the items are centred
                // horizontally.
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
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                // Kinds not listed above go to itemContent's label branch, which expects `first`
                // as an optional b8.a_2 and `second` as a String.
                itemContent(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
