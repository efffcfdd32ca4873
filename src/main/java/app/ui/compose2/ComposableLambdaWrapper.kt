/*
 * Packs one of twenty composable calls into a single object that Compose can store and later run
 * as a (Composer, Int) -> Unit lambda. Each constructor either fixes kind or takes it, and spreads
 * its arguments over four untyped slots and two flag words. invoke switches on kind, casts the
 * slots back to the types that branch expects and forwards them with the composer. Most branches
 * only delegate, while kind 12 builds a constrained layout inline, opening groups, remembering
 * values and creating nodes itself. The file-level suppression lets that code reach composer
 * members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose2

import com.melvoto.aos4.R
import com.melvoto.aos4.domainmodel.core.model.RuleContainerImageComponent
import com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import app.battle.ui.ConstraintBlockLambda
import app.database.query.BuildersKt
import app.database.query.w1_2
import androidx.compose.material3.SnackbarHostState as a4_2
import androidx.compose.material3.Typography as p5_2
import androidx.compose.material3.Shapes as q3_2
import l0.r1_2
import androidx.compose.runtime.SkippableUpdater as j2_2
import app.lore.ui.LoreStore
import app.lore.ui.RosterLoresContent
import app.ui.roster2.ArmyFormationContract
import kotlin.jvm.internal.Lambda
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.navigation.NavDestination
import g0.SelectionValue

/**
 * Composable lambda shared by several screens; [kind] selects which body runs and
 * [first] to [fourth] hold the captured arguments.
 */
class ComposableLambdaWrapper : Lambda<Unit>, (Composer, Int) -> Unit {
    /**
     * Selects the branch of invoke. Values 0 to 19 have their own branches, and any other value,
     * including the 20 set by one constructor, falls to the else branch.
     */
    @JvmField val kind: Int
    /**
     * The four slots are untyped, so a value's type is checked only when invoke casts it. If a
     * slot holds the wrong type for the chosen kind, a ClassCastException is thrown at composition
     * time, not at construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val changedFlags: Int
    /**
     * Passed unchanged as the last argument of every delegating branch. Kind 12 instead shifts it
     * into the flag words given to its two content lambdas.
     */
    @JvmField val forceFlags: Int

    /**
     * Fixes kind 13. Parameter order differs from slot order, so the first String argument is
     * stored in fourth and the lambda in third, matching the casts in branch 13.
     */
    constructor(
        changedFlags: Int,
        forceFlags: Int,
        fourth: String,
        second: String,
        first: String,
        third: () -> Unit
    ) : super(2) {
        this.kind = 13
        this.fourth = fourth
        this.second = second
        this.first = first
        this.third = third
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Fixes kind 19. The lambda, view model, modifier and last object go to third, second, fourth
     * and first, the order that branch 19 reads them back.
     */
    constructor(
        third: () -> Unit,
        second: RosterErrorsViewModelImpl,
        fourth: Modifier,
        first: pa.f_2,
        changedFlags: Int,
        forceFlags: Int
    ) : super(2) {
        this.kind = 19
        this.third = third
        this.second = second
        this.fourth = fourth
        this.first = first
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Sets kind 20, which has no case of its own and is handled by the else branch. That branch
     * reads first and fourth as composable lambdas and third and second as plain callbacks.
     */
    constructor(
        first: (Composer, Int) -> Unit,
        fourth: (Any?, Composer, Int) -> Unit,
        third: () -> Unit,
        second: () -> Unit,
        changedFlags: Int,
        forceFlags: Int
    ) : super(2) {
        this.kind = 20
        this.first = first
        this.fourth = fourth
        this.third = third
        this.second = second
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * General form in which the caller supplies kind. Only fourth is typed, as Modifier. The
     * caller must pick a kind whose branch casts third, second and first to the types actually
     * passed.
     */
    constructor(
        third: Any?,
        second: Any?,
        first: Any?,
        fourth: Modifier,
        changedFlags: Int,
        forceFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.third = third
        this.second = second
        this.first = first
        this.fourth = fourth
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Fully untyped general form. The argument order is third, fourth, second, first, which is not
     * the order used by the overloads next to it, so callers must follow the parameter names.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        second: Any?,
        first: Any?,
        changedFlags: Int,
        forceFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
        this.second = second
        this.first = first
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Like the untyped form, but first must be a Function. This matches kinds whose branch casts
     * first to a lambda type.
     */
    constructor(
        fourth: Any?,
        third: Any?,
        second: Any?,
        first: Function<*>,
        changedFlags: Int,
        forceFlags: Int,
        kind: Int
    ) : super(2) {
        this.kind = kind
        this.fourth = fourth
        this.third = third
        this.second = second
        this.first = first
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Fixes kind 14. The two Strings go to second and first, the modifier to fourth and the
     * callback to third, as branch 14 expects.
     */
    constructor(
        second: String,
        first: String,
        fourth: Modifier,
        third: () -> Unit,
        changedFlags: Int,
        forceFlags: Int
    ) : super(2) {
        this.kind = 14
        this.second = second
        this.first = first
        this.fourth = fourth
        this.third = third
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Fixes kind 10 and stores the snackbar host state in fourth. Branch 10 passes it back as the
     * first argument, followed by second, third and first.
     */
    constructor(
        fourth: a4_2,
        second: String,
        third: () -> Unit,
        first: () -> Unit,
        changedFlags: Int,
        forceFlags: Int
    ) : super(2) {
        this.kind = 10
        this.fourth = fourth
        this.second = second
        this.third = third
        this.first = first
        this.changedFlags = changedFlags
        this.forceFlags = forceFlags
    }

    /**
     * Fixes kind 12 and sets changedFlags to 0. fourth must be the ConstraintLayoutScope the
     * branch draws into, third is called when the scope's helper hash changes, and second and
     * first are the content and overlay lambdas.
     */
    constructor(
        fourth: ConstraintLayoutScope,
        third: () -> Unit,
        second: (Any?, Composer, Int) -> Unit,
        forceFlags: Int,
        first: (Any?, Composer, Int) -> Unit
    ) : super(2) {
        this.kind = 12
        this.fourth = fourth
        this.third = third
        this.second = second
        this.forceFlags = forceFlags
        this.first = first
        this.changedFlags = 0
    }

    /**
     * Rebuilds the argument list for kind. Every branch except 12 calls a single function with the
     * four casts, the composer, c and f, and passes nothing back.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 1 is set before the adjustment, so even with changedFlags 0 the value passed to
        // updateChangedFlags is 1.
        val c = updateChangedFlags(changedFlags or 1)
        val f = forceFlags
        when (kind) {
            // The order of the casts follows the target function's parameters, not slot order. For
            // example, kind 0 passes third, fourth, second, then first.
            0 -> BuildersKt.b(third as () -> Unit, fourth as Modifier, second as h0_2, first as (Composer, Int) -> Unit, composer, c, f)
            1 -> dc.a_2.y(fourth as Modifier, third as SelectionValue, second as (Any?) -> Unit, first as (Composer, Int) -> Unit, composer, c, f)
            2 -> l0.l_2.b(third as () -> Unit, fourth as Modifier, second as DialogProperties, first as (Composer, Int) -> Unit, composer, c, f)
            3 -> r1_2.a(third as ColorScheme, fourth as q3_2, second as p5_2, first as (Composer, Int) -> Unit, composer, c, f)
            4 -> s2.j_2.a(fourth as PopupPositionProvider, third as () -> Unit, second as PopupProperties, first as (Composer, Int) -> Unit, composer, c, f)
            5 -> h2_2.b(third as u7.g_2, second as (Any?) -> Unit, first as NavDestination, fourth as Modifier, composer, c, f)
            6 -> lf.g0_2.p(third as String, fourth as Int?, second as b8.a0_2, first as b8.a0_2, composer, c, f)
            7 -> p5.a_2.t(fourth as String, third as () -> Unit, second as () -> Unit, first as (Any?, Composer, Int) -> Unit, composer, c, f)
            8 -> h2_2.w(third as RuleContainerImageComponent, fourth as Modifier, second as b8.a_2, first as (Any?) -> Unit, composer, c, f)
            9 -> d9.p_2.a(third as () -> Unit, second as (Any?) -> Unit, first as d9.q_2, fourth as Modifier, composer, c, f)
            10 -> dc.a_2.l(fourth as a4_2, second as String, third as () -> Unit, first as () -> Unit, composer, c, f)
            11 -> p5.a_2.k(third as String, fourth as String, second as b8.a_2, first as (Any?) -> Unit, composer, c, f)
            // Draws a background image, then a content node and an overlay node, each placed by a
            // remembered constraint block tied to one guideline.
            12 -> {
                // The mask keeps bits 1 and 2 and 8 of changed, and only a result of exactly 2
                // allows skipping. For example, changed 2 gives 0 and may skip, but changed 3
                // gives 1 and composes.
                if ((changed and 11 xor 2) == 0) {
                    val composerImpl = composer
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val layoutScope = fourth as ConstraintLayoutScope
                // Read before reset so the comparison at the end of the branch can detect any
                // change made while composing.
                val helpersHashCode = layoutScope.helpersHashCode
                // reset() runs before createRefs(), and the three refs are then taken in a fixed order:
                // background, content, overlay.
                layoutScope.reset()
                val refs = layoutScope.createRefs()
                val backgroundRef = refs.component1()
                val contentRef = refs.component2()
                val overlayRef = refs.component3()
                // Registers a helper at offset 160 in the layout scope and updates its hash.
                val offset = 160f
                // Both constraint blocks capture this guideline, and it is the key for their
                // remembered instances.
                val anchor = layoutScope.createGuidelineFromEnd(offset.dp)
                val background = h2_2.D0(R.drawable.img_roster_list_item_bg, composer)
                val contentScale: ContentScale = ContentScale.Crop
                val backgroundModifier = with(layoutScope) { Modifier.constrainAs(backgroundRef, f9.h_2.y) }
                val baseScope: ConstraintLayoutBaseScope = layoutScope
                androidx.compose.foundation.a_2.c(background, null, backgroundModifier, null, contentScale, 0.0f, null, composer, 24632, 104)
                val composerImpl = composer
                // Remember pattern: a new block is built only when anchor differs from the stored
                // one or nothing is stored yet. Otherwise the same block instance is reused across
                // recompositions.
                composerImpl.startReplaceableGroup(1157296644)
                val anchorChanged = composerImpl.changed(anchor)
                var contentBlock = composerImpl.rememberedValue()
                val empty = Composer.Empty
                if (anchorChanged || contentBlock === empty) {
                    contentBlock = ConstraintBlockLambda(anchor, 0)
                    composerImpl.updateRememberedValue(contentBlock)
                }
                composerImpl.endReplaceableGroup()
                val contentModifier = with(layoutScope) { Modifier.constrainAs(contentRef, contentBlock as (ConstrainScope) -> Unit) }
                val contentAlignment = Alignment.Center
                // Moves forceFlags bits 0x70 into 0x1c00 and adds 0x30. For example, forceFlags
                // 0x10 gives 0x430.
                val contentFlags = forceFlags shl 6 and 0x1c00 or 0x30
                composerImpl.startReplaceableGroup(733328855)
                val contentMeasurePolicy = x.s_2.c(contentAlignment, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val contentKeyHash = composerImpl.compoundKeyHash
                val contentLocalMap = composerImpl.currentCompositionLocalMap
                // Created once and used for both nodes, as are the three setters fetched below.
                val nodeConstructor = v1.k_2.b
                val contentSkippable = androidx.compose.ui.layout.a_2.j(contentModifier)
                // contentFlags only has bits inside 0x30 and 0x1c00, and shl 3 and 0x70 clears
                // both. So this always equals 6, and the value passed on later is 6 shr 3 and
                // 0x70, which is 0.
                val contentMaterializedFlags = (contentFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // Computed once and reused at 301. If the applier is not an Applier, Z() is called
                // and a NullPointerException is thrown.
                val validApplier = composerImpl.applier is Applier<*>
                if (!validApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                // When composing for the first time, a new node is created. Otherwise, the node
                // already in the slot table is reused and only its properties are updated.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = v1.k_2.f
                app.compose.util.k_2.B(composerImpl, contentMeasurePolicy, setMeasurePolicy)
                val setLocalMap = v1.k_2.e
                app.compose.util.k_2.B(composerImpl, contentLocalMap, setLocalMap)
                val setKeyHash = v1.k_2.i
                // The key hash is written when inserting, or when the stored value fails the l0
                // check against it.
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), contentKeyHash)) {
                    o4.d_2.t(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                }
                o4.d_2.u(contentMaterializedFlags shr 3 and 0x70, contentSkippable, j2_2(composerImpl), composerImpl, 2058660585)
                // Receives the shared scope object. Its flags bring the forceFlags bits back down:
                // 0x430 shr 6 and 0x70 is 0x10, which becomes 0x16 with 6 added.
                val boxContent = second as (Any?, Composer, Int) -> Unit
                val boxScope = x.BoxScopes.INSTANCE
                boxContent.invoke(boxScope, composerImpl, contentFlags shr 6 and 0x70 or 6)
                // Four closing calls: the content group, the node, then the two layout groups. These must stay
                // balanced with the start calls and the node opened above.
                composerImpl.endReplaceableGroup()
                composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                // Same remember pattern as the content block, but keyed separately and built with
                // 1 instead of 0. A changed anchor therefore replaces both blocks.
                composerImpl.startReplaceableGroup(1157296644)
                val overlayAnchorChanged = composerImpl.changed(anchor)
                var overlayBlock = composerImpl.rememberedValue()
                if (overlayAnchorChanged || overlayBlock === empty) {
                    overlayBlock = ConstraintBlockLambda(anchor, 1)
                    composerImpl.updateRememberedValue(overlayBlock)
                }
                composerImpl.endReplaceableGroup()
                val overlayModifier = with(layoutScope) { Modifier.constrainAs(overlayRef, overlayBlock as (ConstrainScope) -> Unit) }
                // Moves forceFlags bits 0x380 into 0x1c00. For example, 0x80 becomes 0x400, and
                // the overlay lambda then gets 0x400 shr 6 and 0x70 or 6, which is 0x16.
                val overlayFlags = forceFlags shl 3 and 0x1c00
                composerImpl.startReplaceableGroup(733328855)
                // Unlike the content node, which is centered, the overlay node uses TopStart
                // alignment.
                val overlayMeasurePolicy = x.s_2.c(Alignment.TopStart, false, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val overlayKeyHash = composerImpl.compoundKeyHash
                val overlayLocalMap = composerImpl.currentCompositionLocalMap
                val overlaySkippable = androidx.compose.ui.layout.a_2.j(overlayModifier)
                // As for the content node, this is always 6 because overlayFlags holds only bits
                // inside 0x1c00.
                val overlayMaterializedFlags = (overlayFlags shl 3 and 0x70) shl 9 and 0x1c00 or 6
                // Reuses the check made before the content node, so the applier is not read again.
                if (!validApplier) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose.util.k_2.B(composerImpl, overlayMeasurePolicy, setMeasurePolicy)
                app.compose.util.k_2.B(composerImpl, overlayLocalMap, setLocalMap)
                if (composerImpl.inserting || !n2_2.l0(composerImpl.rememberedValue(), overlayKeyHash)) {
                    o4.d_2.t(overlayKeyHash, composerImpl, overlayKeyHash, setKeyHash)
                }
                // Same call shape as for the content node, so both nodes receive identical flag
                // handling apart from their own modifier.
                o4.d_2.u(overlayMaterializedFlags shr 3 and 0x70, overlaySkippable, j2_2(composerImpl), composerImpl, 2058660585)
                (first as (Any?, Composer, Int) -> Unit).invoke(boxScope, composerImpl, overlayFlags shr 6 and 0x70 or 6)
                // Together with the flags passed at 319, this follows the same closing sequence
                // as 326-329.
                composerImpl.endReplaceableGroup()
                o4.d_2.A(composerImpl, true, false, false)
                // The scope's hash changed during composition, so notify the caller.
                if (baseScope.helpersHashCode != helpersHashCode) {
                    (third as () -> Unit).invoke()
                }
                // Returns directly because this branch has already composed everything itself and
                // has no call to delegate to.
                return
            }
            // Kinds 13 and 14 come only from their dedicated constructors, which fix the slot
            // types these casts expect.
            13 -> w1_2.m(fourth as String, second as String, first as String, third as () -> Unit, composer, c, f)
            14 -> w1_2.Q(second as String, first as String, fourth as Modifier, third as () -> Unit, composer, c, f)
            15 -> d7.c_2.s(third as () -> Unit, second as (Any?) -> Unit, first as p9.d_2, fourth as Modifier, composer, c, f)
            16 -> w1_2.b(third as () -> Unit, second as (Any?) -> Unit, first as q9.g_2, fourth as Modifier, composer, c, f)
            17 -> RosterLoresContent(third as () -> Unit, second as LoreStore, first as (Any?) -> Unit, fourth as Modifier, composer, c, f)
            18 -> w1_2.k(third as () -> Unit, second as () -> Unit, first as ArmyFormationContract, fourth as Modifier, composer, c, f)
            // Kind 19 comes from the constructor that takes the roster errors view model, which is
            // stored in second.
            19 -> j6.c_2.o(third as () -> Unit, second as RosterErrorsViewModelImpl, fourth as Modifier, first as pa.f_2, composer, c, f)
            else -> d7.c_2.P(first as (Composer, Int) -> Unit, fourth as (Any?, Composer, Int) -> Unit, third as () -> Unit, second as () -> Unit, composer, c, f)
        }
    }
}
