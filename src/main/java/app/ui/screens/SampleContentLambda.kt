/*
 * Provides sample composable content, picking one of thirty branches by the index fixed at
 * construction. render first returns early when recomposition can be skipped. It then draws list
 * content through lf.g0_2.f, width-limited frames through vh.e0_2.a, icons, top bars, expandable
 * titles, and two subsection rows that emit their layout node directly on the Composer. Locals
 * computed at the top of render are shared by several branches. The companion holds ready
 * instances for eleven of the indices.
 */
package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import app.navigation.CursorUtil
import app.roster.ui.AbilityUiUtils
import app.ui.locals.AppLocals
import app.theme.AppPalette
import app.theme.AppSpacing
import app.theme.AppTextStyles
import com.melvoto.aos4.R
import java.util.UUID
import kotlin.jvm.internal.Lambda
import l0.n5_2
import o0.n3_2

@OptIn(InternalComposeApi::class)
class SampleContentLambda(@JvmField val index: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    fun render(composer: Composer, changed: Int) {
        // Composer.Empty is what rememberedValue returns for a slot that was never written;
        // branches 14 and 15 compare against it to decide whether to create their cached value.
        val empty = Composer.Empty
        // Evaluated on every call, whatever the index, so this cast runs even for branches that
        // never use rowScope; only branches 17 and 18 read it for the weight modifier.
        val rowScope = x.s1_2.a as RowScope
        val verticalAlignment = Alignment.Top
        val zero = 0
        val rectangleShape = RectangleShape
        // The Modifier companion serves as the empty start of the modifier chains in branches 16,
        // 17, 18 and 21.
        val modifier = Modifier
        // Every variant skips its content when nothing changed and the composer allows skipping
        if ((changed and 0xb) == 2) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (index) {
            0 -> {
                // The list branches (0, 2, 5 to 9 and 13) pass identical arguments and differ only
                // in which PreviewContent lambda they hand over.
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.firstListContent, composer, 805306368, 511)
            }
            1 -> {
                // Pairs AppLocals.maxContentWidth with 600 dp and gives that provided value, with
                // the frame content, to vh.e0_2.a; branches 3, 4 and 20 repeat this with other
                // frame content.
                vh.e0_2.a(AppLocals.maxContentWidth provides Dp(600f), FirstFrameContent.instance, composer, 48)
            }
            2 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.secondListContent, composer, 805306368, 511)
            }
            3 -> {
                vh.e0_2.a(AppLocals.maxContentWidth provides Dp(600f), SecondFrameContent.instance, composer, 48)
            }
            4 -> {
                vh.e0_2.a(AppLocals.maxContentWidth provides Dp(600f), ThirdFrameContent.instance, composer, 48)
            }
            5 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.thirdListContent, composer, 805306368, 511)
            }
            6 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.fourthListContent, composer, 805306368, 511)
            }
            7 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.fifthListContent, composer, 805306368, 511)
            }
            8 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.sixthListContent, composer, 805306368, 511)
            }
            9 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.seventhListContent, composer, 805306368, 511)
            }
            10 -> {
                // Both icon branches call h0.n2_2.b the same way and differ only in the icon
                // source passed first.
                h0.n2_2.b(h6.w1_2.j0(), null, 0L, composer, 48, 12)
            }
            11 -> {
                h0.n2_2.b(dd.l1_2.L(), null, 0L, composer, 48, 12)
            }
            // Draws nothing; emptyContent uses this index, and it still goes through the skip
            // check above.
            12 -> {
            }
            13 -> {
                lf.g0_2.f(null, null, null, false, null, null, null, false, null, PreviewContent.eighthListContent, composer, 805306368, 511)
            }
            14 -> {
                val impl = composer
                // On the first composition the slot holds Composer.Empty, so lf.g0_2.d0(false,
                // n3_2.a) is created and stored. Later recompositions read the same object back
                // instead of creating a new one.
                impl.startReplaceableGroup(-492369756)
                var remembered = impl.rememberedValue()
                if (remembered === empty) {
                    remembered = lf.g0_2.d0(false, n3_2.a)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                val state = remembered as MutableState<*>
                // The ids are not remembered like the state. Each run of this branch creates 21
                // fresh UUID strings, since the range 0..20 includes both ends.
                val ids = (0..20).map { UUID.randomUUID().toString() }
                // a0.v_2 receives the ids, the remembered state and 1, and its result is the
                // content lambda. The modifier is the same c_2.c value that branch 15 names
                // fillMaxSize.
                lf.g0_2.f(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false, null, a0.v_2(ids, state, 1), impl, 6, 510)
            }
            15 -> {
                // h2_2.I0 gets an empty key array and PreviewCallbacks.savedStateInit, and returns
                // the state this branch renders from.
                val state = com.google.android.gms.internal.play_billing.h2_2.I0(arrayOf<Any>(), null, null, PreviewCallbacks.savedStateInit, composer, 6) as MutableState<*>
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                val impl = composer
                // The cached lambda is keyed on state. When changed(state) reports a different
                // object, e0.m_2(state, 7) is rebuilt so the lambda never holds an old state;
                // otherwise the stored one is reused.
                impl.startReplaceableGroup(1157296644)
                val stateChanged = impl.changed(state)
                var remembered = impl.rememberedValue()
                if (stateChanged || remembered === empty) {
                    remembered = e0.m_2(state, 7)
                    impl.updateRememberedValue(remembered)
                }
                impl.endReplaceableGroup()
                lf.g0_2.f(fillMaxSize, null, null, false, null, null, null, false, null, remembered as (Any?) -> Unit, impl, 6, 510)
            }
            16 -> {
                // The light grey rectangle background is applied before the padding in the chain,
                // so it also covers the AppSpacing.contentPadding area around the text.
                n5_2.b(
                    "I am a sticky subheading",
                    androidx.compose.foundation.layout.a_2.o(
                        androidx.compose.foundation.a_2.e(modifier, Color.LightGray.value.toLong(), rectangleShape)
                            .then(androidx.compose.foundation.layout.c_2.a),
                        AppSpacing.contentPadding
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068
                )
            }
            17 -> {
                // Uses the same background-then-padding chain as branch 16, but with
                // AppPalette.subsectionBackground.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(modifier, AppPalette.subsectionBackground, rectangleShape),
                    AppSpacing.contentPadding
                )
                val impl = composer
                // Starts the groups that wrap the hand-emitted node. Compose requires every
                // started group to be ended in reverse order, so any call added here must stay
                // inside that pairing.
                impl.startReplaceableGroup(693286680)
                // The measure policy is built from x.n_2.a and top vertical alignment.
                val measurePolicy = x.q1_2.a(x.n_2.a, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                // Nodes can only be emitted through an applier; without one the branch stops
                // before touching the node tree.
                if (impl.applier !is Applier<*>) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                // On first composition the node is created from nodeFactory; on recomposition the
                // existing node is reused, and the setters below run in both cases.
                if (impl.inserting) {
                    impl.createNode(nodeFactory as () -> Any)
                } else {
                    impl.useNode()
                }
                app.compose.util.k_2.B(impl, measurePolicy, v1.k_2.f)
                app.compose.util.k_2.B(impl, localMap, v1.k_2.e)
                val keyHashSetter = v1.k_2.i
                // The compound key hash is written only for a new node or when the stored value
                // differs, so an unchanged node is not updated again.
                if (impl.inserting || !com.google.android.gms.internal.play_billing.n2_2.l0(impl.rememberedValue(), compoundKeyHash)) {
                    o4.d_2.t(compoundKeyHash, impl, compoundKeyHash, keyHashSetter)
                }
                o4.d_2.z(impl, modifierContent, impl, zero, 2058660585)
                val textStyle = AppTextStyles.styleFor(AppTextStyles.subsection)
                val textColor = Color.White.value.toLong()
                // A weight of 1 with fill set to true lets the white text take all the width left
                // in the row, next to the subsection background.
                n5_2.b("Hey! Im a subsection", with(rowScope) { modifier.weight(1.0f, true) }, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 390, 0, 65528)
                o4.d_2.B(impl, false, true, false, false)
            }
            18 -> {
                // Matches branch 17 line for line, so a change meant for both subsection rows has
                // to be made in both places.
                val rowModifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.a_2.e(modifier, AppPalette.subsectionBackground, rectangleShape),
                    AppSpacing.contentPadding
                )
                val impl = composer
                impl.startReplaceableGroup(693286680)
                val measurePolicy = x.q1_2.a(x.n_2.a, verticalAlignment, impl)
                impl.startReplaceableGroup(-1323940314)
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val nodeFactory = v1.k_2.b
                val modifierContent = androidx.compose.ui.layout.a_2.j(rowModifier)
                if (impl.applier !is Applier<*>) {
                    lf.g0_2.Z()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(nodeFactory as () -> Any)
                } else {
                    impl.useNode()
                }
                app.compose.util.k_2.B(impl, measurePolicy, v1.k_2.f)
                app.compose.util.k_2.B(impl, localMap, v1.k_2.e)
                val keyHashSetter = v1.k_2.i
                if (impl.inserting || !com.google.android.gms.internal.play_billing.n2_2.l0(impl.rememberedValue(), compoundKeyHash)) {
                    o4.d_2.t(compoundKeyHash, impl, compoundKeyHash, keyHashSetter)
                }
                o4.d_2.z(impl, modifierContent, impl, zero, 2058660585)
                val textStyle = AppTextStyles.styleFor(AppTextStyles.subsection)
                val textColor = Color.White.value.toLong()
                n5_2.b("Hey! Im a subsection", with(rowScope) { modifier.weight(1.0f, true) }, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 390, 0, 65528)
                o4.d_2.B(impl, false, true, false, false)
            }
            19 -> {
                // Passes a fixed title, a true flag and PreviewCallbacks.loreContent to h2_2.A.
                com.google.android.gms.internal.play_billing.h2_2.A("Lore of the Shadows", null, true, PreviewCallbacks.loreContent, 0L, 0L, null, null, null, composer, 3462, 498)
            }
            20 -> {
                vh.e0_2.a(AppLocals.maxContentWidth provides Dp(600f), FourthFrameContent.instance, composer, 48)
            }
            21 -> {
                // The delete drawable is paired with the localized R.string.more text as its
                // second argument and sized by AppSpacing.iconSize.
                l0.k1_2.a(
                    com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_delete_icon, composer),
                    CursorUtil.stringResource(R.string.more, composer),
                    androidx.compose.foundation.layout.c_2.h(modifier, AppSpacing.iconSize),
                    0L, composer, 392, 8
                )
            }
            22 -> {
                // The TopBar branches differ in what they pass. This one has no navigation
                // callback or actions, 23 has navigation only, and 26 has both.
                AbilityUiUtils.TopBar("Top Bar Title", null, null, composer, 6, 6)
            }
            23 -> {
                AbilityUiUtils.TopBar("Top Bar Title", PreviewCallbacks.topBarNavigation, null, composer, 54, 4)
            }
            24 -> {
                AbilityUiUtils.TopBarWithActions("Top Bar Title", PreviewCallbacks.actionBarNavigation, PreviewCallbacks.actionBarActions, null, composer, 438, 8)
            }
            25 -> {
                // Draws the export drawable in white, with nulls for the second and third
                // arguments.
                l0.k1_2.a(com.google.android.gms.internal.play_billing.h2_2.D0(R.drawable.ic_export, composer), null, null, Color.White.value.toLong(), composer, 3128, 4)
            }
            26 -> {
                AbilityUiUtils.TopBar("Top Bar Title", PreviewCallbacks.topBarNavigationWithActions, TopBarContent.actions, composer, 438, 0)
            }
            27 -> {
                // Branches 27 and 28 differ only in the boolean and their PreviewContent and
                // PreviewCallbacks pair. The else branch also passes the string "Scout Squad".
                AbilityUiUtils.ExpandableTitle("Title", false, null, PreviewContent.firstHeaderContent, PreviewCallbacks.firstHeaderAction, false, null, composer, 27702, 100)
            }
            28 -> {
                AbilityUiUtils.ExpandableTitle("Title", true, null, PreviewContent.secondHeaderContent, PreviewCallbacks.secondHeaderAction, false, null, composer, 27702, 100)
            }
            else -> {
                // Reached by index 29 and by every index outside 0..28, negatives included.
                AbilityUiUtils.ExpandableTitle("Title", true, "Scout Squad", PreviewContent.thirdHeaderContent, PreviewCallbacks.thirdHeaderAction, false, null, composer, 28086, 96)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        render(composer, changed)
    }

    companion object {
        /**
         * Each instance holds nothing but its index, so one instance can be passed to any number
         * of call sites.
         */
        @JvmField val listContent = SampleContentLambda(0)
        @JvmField val secondListContent = SampleContentLambda(2)
        @JvmField val firstIcon = SampleContentLambda(10)
        @JvmField val secondIcon = SampleContentLambda(11)
        @JvmField val emptyContent = SampleContentLambda(12)
        @JvmField val stickySubheading = SampleContentLambda(16)
        @JvmField val subsectionRow = SampleContentLambda(17)
        @JvmField val secondSubsectionRow = SampleContentLambda(18)
        @JvmField val loreSection = SampleContentLambda(19)
        @JvmField val deleteIcon = SampleContentLambda(21)
        @JvmField val exportIcon = SampleContentLambda(25)
    }
}
