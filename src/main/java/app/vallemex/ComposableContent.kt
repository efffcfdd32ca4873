package app.vallemex

import app.calvitro.WeaponType
import app.lambdas.RosterLambda
import app.rules.Identifiable
import app.database.query.RegimentMapper
import app.navigation4.DismissAction
import app.navigation4.NavigationHelper
import app.navigation4.PairActionReference
import app.overlay.OverlayModel
import app.regiment.RegimentEntry
import app.roster.ui.AbilityUiUtils
import app.roster.ui2.AbilitySections
import app.sorting.Criterion
import app.sorting.CriterionDefaults
import app.theme.AppShapes
import app.ui.modifier.ModifierUtils
import app.ui.text.StringResolver
import app.ui.validation.ValidationOverlayScreen
import app.ui.validation.ValidationStatus
import com.melvoto.aos4.domainmodel.core.model.KeywordPointsCost
import com.melvoto.aos4.domainmodel.core.model.TappableAbility
import com.melvoto.aos4.domainmodel.core.model.Weapon
import com.melvoto.aos4.domainmodel.core.model.WeaponAbility
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterRegimentOfRenown
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import java.util.Arrays
import l0.n5_2

// Two-argument composable content; [kind] selects which body renders with the captured values.
class ComposableContent : Function2<o0.m_2, Int, Unit> {
    /**
     * Selects the branch in renderContent. Kinds 0 to 19 each have their own body, and any other
     * value falls to the RegimentActions branch.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val count: Int
    @JvmField val second: Any?

    constructor(first: Any?, count: Int, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.count = count
        this.second = second
    }

    /**
     * Sets the same four fields as the other constructor. Only the order of count and second
     * differs, so a caller can pass count in either position.
     */
    constructor(first: Any?, second: Any?, count: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.count = count
    }

    /**
     * Each branch casts first and second to the types its callee needs. A kind paired with the
     * wrong values fails with ClassCastException only when it renders.
     */
    fun renderContent(composer: o0.m_2?, changed: Int) {
        // These three are read for every kind but used only by the layouts of kinds 11 and 14.
        val columnAlignment = a1.b_2.F
        val boxAlignment = a1.b_2.t
        val shape = g1.k0_2.a
        val kind = this.kind
        val count = this.count
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // Most branches pass 1 or count, so bit 0 is always set in what reaches o0.r_2.m;
                // for example count 6 becomes 7.
                androidx.compose.foundation.a_2.b(first as a1.r_2, second as ((Any?) -> Unit), composer, o0.r_2.m(1 or count))
            }
            1 -> {
                // The body is skipped only when (changed and 0xB) equals 2 and B() is true. For
                // example changed 6 gives 2, while changed 3 gives 3 and always renders.
                if ((changed and 0xB) == 2 && (composer as o0.q_2).B()) {
                    composer.P()
                } else {
                    (first as z.w_2).e(count, second, composer, 64)
                }
            }
            2 -> {
                e0.h_2.a(first as d2.e_2, second as List<Any?>, composer, o0.r_2.m(1 or count))
            }
            3 -> {
                val values = first as Array<o0.t1_2>
                // The callee gets a fresh copy of the captured array, so writes to it don't reach
                // first. The elements themselves are shared.
                vh.e0_2.b(Arrays.copyOf(values, values.size), second as ((o0.m_2, Int) -> Unit), composer, o0.r_2.m(1 or count))
            }
            4 -> {
                vh.e0_2.a(first as o0.t1_2, second as ((o0.m_2, Int) -> Unit), composer, o0.r_2.m(1 or count))
            }
            // Unlike the other kinds, bit 0 is set on the result of o0.r_2.m, not on count before
            // the call, so the two forms are not interchangeable.
            5 -> {
                (first as w0.c_2).i(second, composer, 1 or o0.r_2.m(count))
            }
            6 -> {
                w1.x0_2.a(first as w1.x_2, second as ((o0.m_2, Int) -> Unit), composer, o0.r_2.m(1 or count))
            }
            7 -> {
                n2_2.V(first as List<Any?>, second as Collection<Any?>, composer, o0.r_2.m(1 or count))
            }
            8 -> {
                if ((changed and 0xB) == 2 && (composer as o0.q_2).B()) {
                    composer.P()
                } else {
                    val navigationHelper = first as NavigationHelper
                    val navController = navigationHelper.navController
                    composer as o0.q_2
                    // This is opened here and closed by t(false) once the back action is chosen,
                    // so the pair must stay balanced around that choice.
                    composer.V(1157296644)
                    val changedKey = composer.g(navigationHelper)
                    val currentKey = composer.K()
                    // A new DismissAction is built and stored with h0 only when g reports
                    // navigationHelper as changed or K returns o0.l_2.t. Otherwise the value read
                    // by K is passed on.
                    val goBackAction = if (changedKey || currentKey == o0.l_2.t) {
                        DismissAction(0, navigationHelper, NavigationHelper::class.java, "onBackClick", "onBackClick()V", 0).also {
                            composer.h0(it)
                        }
                    } else currentKey
                    composer.t(false)
                    // Unlike the back action above, this one is built fresh on every pass.
                    val navigateAction = PairActionReference(2, navigationHelper, NavigationHelper::class.java, "navigate", "navigate(Lcom/melvoto/aos4/domainmodel/navigation/AosNavigationDestination;Lcom/melvoto/aos4/domainmodel/navigation/AosNavigationDestination;)V", 0)
                    val insets = second as x.h1_2
                    val paddedModifier = androidx.compose.foundation.layout.a_2.o(a1.o_2.b, insets)
                    x.f2_2.a
                    // The same insets feed both the padding and RosterLambda, so the two always
                    // agree.
                    val screenModifier = a1.a_2.b(paddedModifier, RosterLambda(3, insets))
                    AbilitySections.Screen(
                        navController,
                        navigateAction,
                        goBackAction as () -> Unit,
                        screenModifier,
                        null,
                        composer,
                        8,
                        16
                    )
                }
            }
            9 -> {
                h2_2.F(first as String, second as (() -> Unit), composer, o0.r_2.m(1 or count))
            }
            10 -> {
                h2_2.G(first as x.a0_2?, second as Weapon, composer, o0.r_2.m(1 or count))
            }
            11 -> {
                if ((changed and 0xB) == 2 && (composer as o0.q_2).B()) {
                    composer.P()
                } else {
                    val fillElement = androidx.compose.foundation.layout.c_2.c
                    // Kind 14 repeats this body step for step with a TappableAbility in place of a
                    // WeaponAbility, so a layout change belongs in both.
                    val weaponAbility = first as WeaponAbility
                    val onClick = second as (() -> Unit)
                    composer as o0.q_2
                    composer.V(733328855)
                    val columnMeasurePolicy = x.s_2.c(boxAlignment, false, composer)
                    composer.V(-1323940314)
                    val sourceInformationMarker = composer.P
                    val compositionLocalMapIterator = composer.p()
                    val compositionLocalMapGetValue = v1.k_2.b
                    val generateLayout = androidx.compose.ui.layout.a_2.j(fillElement)
                    val composerInternal = composer.a
                    // If this check fails, rendering ends in an exception; if Z returns, throw
                    // null raises a NullPointerException.
                    if (composerInternal !is o0.d_2) {
                        lf.g0_2.Z()
                        throw null
                    }
                    composer.Y()
                    // O picks between o(...) and k0(). Either way, the measure policy and the
                    // local map are written next.
                    if (composer.O) {
                        composer.o(compositionLocalMapGetValue)
                    } else {
                        composer.k0()
                    }
                    kotlin.jvm.internal.k_2.B(composer, columnMeasurePolicy, v1.k_2.f)
                    kotlin.jvm.internal.k_2.B(composer, compositionLocalMapIterator, v1.k_2.e)
                    val compositionLocalMapGetValue2 = v1.k_2.i
                    // This runs when O is set or when l0 finds that K() no longer matches the
                    // marker.
                    if (composer.O || !n2_2.l0(composer.K(), sourceInformationMarker)) {
                        o4.d_2.t(sourceInformationMarker, composer, sourceInformationMarker, compositionLocalMapGetValue2)
                    }
                    o4.d_2.z(composer, generateLayout, composer, 0, 2058660585)
                    val columnMod = androidx.compose.foundation.a_2.n(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.a_2.t(
                                    a1.o_2.b, 0.0f, 64, 0.0f, 0.0f, 13
                                ).n(fillElement),
                                g1.s_2.f,
                                shape
                            ),
                            AppShapes.cardShape.shape
                        ),
                        androidx.compose.foundation.a_2.l(composer)
                    )
                    composer.V(-483455358)
                    val colMeasurePolicy = x.z_2.a(x.n_2.c, columnAlignment, composer)
                    composer.V(-1323940314)
                    val sourceInfoMarker2 = composer.P
                    val compositionLocalMapIterator2 = composer.p()
                    val generateLayout2 = androidx.compose.ui.layout.a_2.j(columnMod)
                    if (composerInternal !is o0.d_2) {
                        lf.g0_2.Z()
                        throw null
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(compositionLocalMapGetValue)
                    } else {
                        composer.k0()
                    }
                    kotlin.jvm.internal.k_2.B(composer, colMeasurePolicy, v1.k_2.f)
                    kotlin.jvm.internal.k_2.B(composer, compositionLocalMapIterator2, v1.k_2.e)
                    if (composer.O || !n2_2.l0(composer.K(), sourceInfoMarker2)) {
                        o4.d_2.t(sourceInfoMarker2, composer, sourceInfoMarker2, compositionLocalMapGetValue2)
                    }
                    o4.d_2.z(composer, generateLayout2, composer, 0, 2058660585)
                    lf.g0_2.m(0, composer, weaponAbility.rules)
                    val lore = weaponAbility.lore
                    composer.V(1954650305)
                    // Lore is optional, so when it is null only the rules text is shown. The V
                    // group above is opened either way and closed by the B call below.
                    if (lore != null) {
                        lf.g0_2.j(0, composer, lore)
                    }
                    o4.d_2.B(composer, false, false, true, false)
                    composer.t(false)
                    // Only bits 4 to 6 of count pass on: count 0x1F3 gives 0x70, and count 0x0F
                    // gives 0.
                    h2_2.F(weaponAbility.name, onClick, composer, 0x70 and count)
                    o4.d_2.B(composer, false, true, false, false)
                }
            }
            12 -> {
                h2_2.I(first as x.a0_2?, second as WeaponType, composer, o0.r_2.m(1 or count))
            }
            13 -> {
                AbilityUiUtils.KeywordPointsCostRow(first as d2.c_2, second as KeywordPointsCost?, composer, o0.r_2.m(1 or count))
            }
            14 -> {
                if ((changed and 0xB) == 2 && (composer as o0.q_2).B()) {
                    composer.P()
                } else {
                    val fillElement = androidx.compose.foundation.layout.c_2.c
                    val tappableAbility = first as TappableAbility
                    val onClick = second as (() -> Unit)
                    composer as o0.q_2
                    composer.V(733328855)
                    val columnMeasurePolicy = x.s_2.c(boxAlignment, false, composer)
                    composer.V(-1323940314)
                    val sourceInformationMarker = composer.P
                    val compositionLocalMapIterator = composer.p()
                    val compositionLocalMapGetValue = v1.k_2.b
                    val generateLayout = androidx.compose.ui.layout.a_2.j(fillElement)
                    val composerInternal = composer.a
                    if (composerInternal !is o0.d_2) {
                        lf.g0_2.Z()
                        throw null
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(compositionLocalMapGetValue)
                    } else {
                        composer.k0()
                    }
                    kotlin.jvm.internal.k_2.B(composer, columnMeasurePolicy, v1.k_2.f)
                    kotlin.jvm.internal.k_2.B(composer, compositionLocalMapIterator, v1.k_2.e)
                    val compositionLocalMapGetValue2 = v1.k_2.i
                    if (composer.O || !n2_2.l0(composer.K(), sourceInformationMarker)) {
                        o4.d_2.t(sourceInformationMarker, composer, sourceInformationMarker, compositionLocalMapGetValue2)
                    }
                    o4.d_2.z(composer, generateLayout, composer, 0, 2058660585)
                    val columnMod = androidx.compose.foundation.a_2.n(
                        androidx.compose.ui.draw.a_2.b(
                            androidx.compose.foundation.a_2.e(
                                androidx.compose.foundation.layout.a_2.t(
                                    a1.o_2.b, 0.0f, 64, 0.0f, 0.0f, 13
                                ).n(fillElement),
                                g1.s_2.f,
                                shape
                            ),
                            AppShapes.cardShape.shape
                        ),
                        androidx.compose.foundation.a_2.l(composer)
                    )
                    composer.V(-483455358)
                    val colMeasurePolicy = x.z_2.a(x.n_2.c, columnAlignment, composer)
                    composer.V(-1323940314)
                    val sourceInfoMarker2 = composer.P
                    val compositionLocalMapIterator2 = composer.p()
                    val generateLayout2 = androidx.compose.ui.layout.a_2.j(columnMod)
                    if (composerInternal !is o0.d_2) {
                        lf.g0_2.Z()
                        throw null
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.o(compositionLocalMapGetValue)
                    } else {
                        composer.k0()
                    }
                    kotlin.jvm.internal.k_2.B(composer, colMeasurePolicy, v1.k_2.f)
                    kotlin.jvm.internal.k_2.B(composer, compositionLocalMapIterator2, v1.k_2.e)
                    if (composer.O || !n2_2.l0(composer.K(), sourceInfoMarker2)) {
                        o4.d_2.t(sourceInfoMarker2, composer, sourceInfoMarker2, compositionLocalMapGetValue2)
                    }
                    o4.d_2.z(composer, generateLayout2, composer, 0, 2058660585)
                    lf.g0_2.m(0, composer, tappableAbility.rules)
                    val lore = tappableAbility.lore
                    composer.V(-1584414659)
                    if (lore != null) {
                        lf.g0_2.j(0, composer, lore)
                    }
                    o4.d_2.B(composer, false, false, true, false)
                    composer.t(false)
                    // The same mask as in kind 11 applies here: only bits 4 to 6 of count reach
                    // h2_2.F.
                    h2_2.F(tappableAbility.name, onClick, composer, 0x70 and count)
                    o4.d_2.B(composer, false, true, false, false)
                }
            }
            15 -> {
                ValidationOverlayScreen.ValidationOverlay(first as ValidationStatus, second as OverlayModel, composer, o0.r_2.m(count or 1))
            }
            16 -> {
                AbilityUiUtils.RegimentOfRenownCard(first as RosterRegimentOfRenown?, second as Identifiable, composer, o0.r_2.m(count or 1))
            }
            17 -> {
                if ((changed and 0xB) == 2 && (composer as o0.q_2).B()) {
                    composer.P()
                } else {
                    val criterion = first as Criterion
                    composer as o0.q_2
                    composer.V(608706707)
                    // The label is resolved inside its own V/t(false) group before the text call.
                    val name = StringResolver.resolve(criterion.label, composer)
                    composer.t(false)
                    // This call takes (count shl 3) and 0x380000, which moves bits 16 to 18 of
                    // count to bits 19 to 21; for example count 0x70000 gives 0x380000. second
                    // must be a d2.d0_2.
                    n5_2.b(
                        name,
                        ModifierUtils.styled(a1.o_2.b, CriterionDefaults.style, composer),
                        0L,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        second as d2.d0_2,
                        composer,
                        0,
                        (count shl 3) and 0x380000,
                        65532
                    )
                }
            }
            18 -> {
                RegimentMapper.RegimentEntryRow(first as RegimentEntry, second as (() -> Unit), composer, o0.r_2.m(count or 1))
            }
            19 -> {
                RegimentMapper.RegimentList(first as List<Any?>, second as ((Any?) -> Unit), composer, o0.r_2.m(count or 1))
            }
            else -> {
                // Kind 20 and every unlisted kind land here, so an unexpected kind fails only at
                // these casts when first or second is not a lambda.
                RegimentMapper.RegimentActions(first as (() -> Unit), second as (() -> Unit), composer, o0.r_2.m(count or 1))
            }
        }
    }

    override fun invoke(p1: o0.m_2, p2: Int) {
        // The Int is passed through as changed. Kinds 1, 8, 11, 14 and 17 use it for the skip
        // test, and the other kinds ignore it.
        renderContent(p1, p2)
    }
}
