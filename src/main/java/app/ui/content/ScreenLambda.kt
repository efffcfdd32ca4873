package app.ui.content

import android.content.pm.ActivityInfo
import androidx.compose.foundation.layout.FillElement
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import app.debug.DebugComposables
import app.debug.DebugViewModel
import app.debug.SectionDivider
import app.login.LoginContentLambda
import app.search.ClearTextLambda
import app.search.SearchComposables
import app.search.TextFieldController
import app.status.DefaultStatusContent
import app.status.StatusContentProvider
import app.status.StatusContentView
import app.status.StatusHolder
import app.status.resolveStatusContent
import app.theme.AppType
import app.theme.Dimens
import app.theme.ThemedContent
import app.ui.common.DismissLambda
import app.ui.common.StateLambda
import app.ui.common.TitledText
import app.ui.common.ToggleSetting
import com.melvoto.aos4.AosLoginActivity
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.billing.data.BillingSubscription
import java.net.URI
import java.net.URL
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * One function object whose behaviour is chosen by tag. capture and argument are the two values
 * the selected branch casts and uses, so each tag expects its own pair of types, and a mismatch
 * fails with ClassCastException.
 */
class ScreenLambda(
    @JvmField val capture: Any?,
    @JvmField val tag: Int,
    @JvmField val argument: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Renders the composable tags. Every branch first checks the change flags so unchanged content
     * can skip its whole group.
     */
    fun composeContent(composer: Composer, flags: Int) {
        when (tag) {
            2 -> {
                // Skips only when the masked flag bits equal 2 and the composer allows skipping.
                // Any other bit pattern forces the body to run.
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (capture as Function3<x.y_2, Composer, Int, Unit>).invoke(argument as x.y_2, composer, 0)
            }
            4 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val factory = capture as z.u_2
                val itemProvider = factory.b.invoke() as z.w_2
                val cached = argument as z.t_2
                var index = cached.c
                val itemCount = itemProvider.a()
                val key = cached.a
                // The cached index may be stale, look the key up again
                if (index >= itemCount || itemProvider.b(index) != key) {
                    index = itemProvider.c(key)
                    if (index != -1) {
                        cached.c = index
                    }
                }
                // An index of -1 means the key is no longer in the provider, and the content below
                // becomes inactive.
                val active = index != -1
                val composerImpl = composer as o0.q_2
                composerImpl.X(active)
                val activeChanged = composer.changed(active)
                // Inactive content is deactivated rather than composed. activeChanged tells the
                // composer whether this state flipped since the last pass.
                if (active) {
                    h6.c1_2.f(itemProvider, factory.a, index, cached.a, composer, 0)
                } else {
                    composer.deactivateToEndGroup(activeChanged)
                }
                // Closes the group opened by X(active); the two calls must stay paired around both
                // branches.
                composerImpl.w()
                o0.r_2.a(key, p.x_2(11, cached), composer)
            }
            6 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val holder = capture as z.s0_2
                // The value is refreshed before the content runs, so the content reads what this
                // composition produced.
                holder.b.value = vh.e0_2.J(composer)
                (argument as Function3<z.s0_2, Composer, Int, Unit>).invoke(holder, composer, 8)
            }
            7 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (capture as Function2<Composer, Int, Unit>).invoke(composer, 0)
                val manager = argument as g0.d1_2
                // Handles are drawn only when both manager checks pass and the selection is
                // non-empty; start equal to end means nothing to drag.
                if (manager.g() && manager.e()) {
                    val selection = manager.f()
                    if (selection != null && selection.a != selection.b) {
                        val current = manager.f()
                        if (current != null) {
                            // One handle for the start, one for the end of the selection
                            val handles = listOf(true, false)
                            val size = handles.size
                            // Runs twice, first for the start handle and then for the end. Each
                            // pass opens its own remember groups, so the two handles keep separate
                            // remembered values.
                            for (i in 0 until size) {
                                val isStartHandle = handles[i]
                                composer.startReplaceableGroup(1157296644)
                                val observerChanged = composer.changed(isStartHandle)
                                var observer = composer.rememberedValue()
                                // The drag observer is rebuilt only when the handle side changes
                                // or nothing was remembered yet.
                                if (observerChanged || observer == Composer.Empty) {
                                    observer = g0.a1_2(isStartHandle, manager)
                                    composer.updateRememberedValue(observer)
                                }
                                composer.endReplaceableGroup()
                                val dragObserver = observer as e0.s1_2
                                composer.startReplaceableGroup(1157296644)
                                val positionChanged = composer.changed(isStartHandle)
                                var position = composer.rememberedValue()
                                // The position lambda passes 0 for the start handle and 1 for the
                                // end handle.
                                if (positionChanged || position == Composer.Empty) {
                                    position = if (isStartHandle) {
                                        g0.b0_2(manager, 0)
                                    } else {
                                        g0.b0_2(manager, 1)
                                    }
                                    composer.updateRememberedValue(position)
                                }
                                composer.endReplaceableGroup()
                                val positionProvider = position as Function0<*>
                                // Each handle takes its value from its own end of the selection,
                                // start from a and end from b.
                                val direction = if (isStartHandle) current.a.a else current.b.a
                                vh.e0_2.g(
                                    g0.f0_2(positionProvider),
                                    isStartHandle,
                                    direction,
                                    current.c,
                                    q1.c0_2.a(Modifier, dragObserver, g0.a0_2(dragObserver, null)),
                                    composer,
                                    0
                                )
                            }
                        }
                    }
                }
            }
            8 -> {
                // Single-parameter content, so only the low two flag bits are checked here.
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.c_2.a(Modifier, l0.b0_2.c, l0.b0_2.d),
                    capture as x.h1_2
                )
                val arrangement = x.n_2.e
                val content = argument as Function3<Any?, Composer, Int, Unit>
                // The groups opened here and two lines below are closed at the end of this branch.
                // Node creation and reuse sit between them, and the starts and ends must stay
                // balanced.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x.q1_2.a(arrangement, a1.b_2.D, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    lf.g0_2.Z()
                }
                composer.startReusableNode()
                // A new layout node is created only on first insertion. Later compositions reuse
                // the existing node.
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node on insertion, or when it differs from the
                // remembered value. Unchanged hashes cause no node update.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // The content lambda runs inside the node, after the modifier has been
                // materialized onto it.
                content.invoke(x.s1_2.a, composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            9 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                l0.n5_2.a((capture as l0.p5_2).j, argument as Function2<Composer, Int, Unit>, composer, 0)
            }
            10 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val insets = capture as x.a2_2
                val modifier = b2.l_2.a(
                    androidx.compose.foundation.layout.c_2.b(
                        a1.a_2.b(fill, x.d2_2(insets, 1)),
                        0.0f,
                        l0.n2_2.a,
                        1
                    ),
                    false,
                    c0.a_2.t
                )
                val arrangement = x.n_2.g(l0.n2_2.b)
                val content = argument as Function3<Any?, Composer, Int, Unit>
                // Same node setup as the branch for tag 8, with a different modifier and
                // arrangement. Keep the group starts and ends paired.
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x.q1_2.a(arrangement, a1.b_2.D, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    lf.g0_2.Z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                content.invoke(x.s1_2.a, composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            11 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = androidx.compose.ui.layout.a_2.i(Modifier, "indicator")
                composer.startReplaceableGroup(1844203561)
                val offsetState = capture as State<*>
                val stateChanged = composer.changed(offsetState)
                var layerBlock = composer.rememberedValue()
                // The layer block is recreated only when a different state object arrives, not
                // when the state's value changes.
                if (stateChanged || layerBlock == Composer.Empty) {
                    layerBlock = l0.f2_2(offsetState, 0)
                    composer.updateRememberedValue(layerBlock)
                }
                val block = layerBlock as Function1<*, *>
                composer.endReplaceableGroup()
                val layered = androidx.compose.ui.graphics.a_2.m(modifier, block)
                val color = (argument as l0.c2_2).c
                x.s_2.a(androidx.compose.foundation.a_2.e(layered, color, l0.r3_2.a(5, composer)), composer, 0)
            }
            12 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = capture as Function3<l0.x3_2, Composer, Int, Unit>
                // A null argument throws NullPointerException here instead of reaching the
                // content.
                val state = argument as l0.x3_2?
                content.invoke(state!!, composer, 0)
            }
            13 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                a3.g_2.u(capture)
                throw NullPointerException()
            }
            14 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Visibility is read from state each time, and hidden content is deactivated
                // rather than composed.
                val visible = (capture as t1.a0_2).f.value as Boolean
                val content = argument as Function2<Composer, Int, Unit>
                val composerImpl = composer as o0.q_2
                composerImpl.X(visible)
                val visibleChanged = composer.changed(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(visibleChanged)
                }
                // Ends the group opened by X(visible); it must stay after both branches.
                composerImpl.w()
            }
            15 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TitledText(capture as String, argument as String, composer)
            }
            16 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                h0.i2_2.a(
                    p2.b_2.a,
                    t.u0_2(capture as o0.c1_2, 18, argument as Array<Any?>),
                    null, null, null, null, 0L, 0L, null,
                    composer, 6, 508
                )
            }
            17 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val semantics = b2.l_2.a(Modifier, false, s2.b_2.x)
                val popup = capture as s2.s_2
                // Keep the popup invisible until its position can be calculated
                val modifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.ui.layout.a_2.l(semantics, s2.i_2(popup, 1)),
                    if (popup.canCalculatePosition) 1.0f else 0.0f
                )
                // The content is built as a keyed composable lambda; the argument state is
                // captured inside it.
                val content = d7.c_2.P0(composer, 606497925, s2.c_2(argument as State<*>, 2))
                // Opens the layout group that the three endReplaceableGroup/endNode calls at the
                // end of this branch close.
                composer.startReplaceableGroup(1406149896)
                val measurePolicy = s2.e_2.c
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    lf.g0_2.Z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            18 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (capture as h4.l_2).D.invoke(argument as NavBackStackEntry, composer, 8)
            }
            19 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = capture as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                // The flag value 72 is passed on unchanged to the destination content together
                // with the entry.
                destination.content.invoke(argument as r.n_2, entry, composer, 72)
            }
            20 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val activity = capture as AosLoginActivity
                // The window size class is recomputed on every composition. The orientation
                // request therefore follows width changes instead of being set only once.
                val windowSizeClass = calculateWindowSizeClass(activity, composer)
                // Lock compact-width screens to portrait
                activity.requestedOrientation =
                    if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                ThemedContent(
                    activity.themeViewModel,
                    d7.c_2.P0(composer, -103950028, LoginContentLambda(argument as Function2<Composer, Int, Unit>, 0)),
                    composer,
                    56
                )
            }
            21 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val baseModifier = capture as Modifier
                val contentPadding = Dimens.contentPadding
                val modifier = androidx.compose.foundation.layout.a_2.p(baseModifier, contentPadding)
                val viewModel = argument as DebugViewModel
                // Column layout: this group, the one two lines below and the node are all closed
                // at the end of this branch.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = x.z_2.a(x.n_2.c, a1.b_2.F, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    lf.g0_2.Z()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<ComposeUiNode>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Both flows are collected as state, so new values recompose this column.
                val userId = d7.c_2.N0(viewModel.userIdFlow(), composer)
                val subscription = d7.c_2.N0(viewModel.subscriptionFlow(), composer)
                val typography = AppType.typography
                l0.n5_2.b(
                    "MyWarhammer Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppType.headingStyle(typography), composer, 6, 0, 65534
                )
                val titleSpacing = Dimens.titleSpacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, titleSpacing),
                    composer
                )
                // String concatenation of a null id shows the literal text "ID: null".
                l0.n5_2.b(
                    "ID: " + (userId.value as String?), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppType.bodyStyle(typography), composer, 0, 0, 65534
                )
                val lineSpacing = Dimens.lineSpacing
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, lineSpacing),
                    composer
                )
                // Shows "Yes" whenever any subscription object is present, whatever its state.
                l0.n5_2.b(
                    "Subscriber: %s".format(if (subscription.value as BillingSubscription? != null) "Yes" else "No"),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppType.bodyStyle(typography), composer, 0, 0, 65534
                )
                val value = subscription.value as BillingSubscription?
                composer.startReplaceableGroup(40948940)
                if (value != null) {
                    val expiryModifier = androidx.compose.foundation.layout.a_2.t(Modifier, contentPadding, 0.0f, 0.0f, 0.0f, 14)
                    val termExpiresAt = value.termExpiresAt
                    val provider = value.provider
                    val state = value.state
                    l0.n5_2.b(
                        "Expires: $termExpiresAt\nProvider: $provider\nState: $state\n",
                        expiryModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppType.bodyStyle(typography), composer, 0, 0, 65532
                    )
                }
                composer.endReplaceableGroup()
                SectionDivider(composer, 0)
                l0.n5_2.b(
                    "Entitlements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppType.headingStyle(typography), composer, 6, 0, 65534
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, titleSpacing),
                    composer
                )
                l0.n5_2.b(
                    "Trigger a call to the entitlements API and update the local database:", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppType.bodyStyle(typography), composer, 6, 0, 65534
                )
                androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.d(Modifier, lineSpacing),
                    composer
                )
                // Tapping calls updateEntitlements on the view model directly; no state in this
                // branch changes.
                Button(
                    viewModel::updateEntitlements, null,
                    false, null, null, null, null, null, null, DebugComposables.updateButtonContent, composer, 805306368, 510
                )
                SectionDivider(composer, 0)
                composer.endReplaceableGroup()
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            22 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val query: State<*> = capture as MutableState<*>
                // Only offer clearing when there is text
                if ((query.value as String).length > 0) {
                    IconButton(
                        ClearTextLambda(argument as TextFieldController, 14, query), null, false, null, null,
                        SearchComposables.clearIcon, composer, 196608, 30
                    )
                }
            }
            24 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val checkedState = capture as MutableState<*>
                val checked = checkedState.value as Boolean
                // Both callbacks are keyed on the state objects, not their values. Toggling the
                // switch keeps the same remembered callback.
                composer.startReplaceableGroup(1157296644)
                val checkedChanged = composer.changed(checkedState)
                var onCheckedChange = composer.rememberedValue()
                // The toggle callback is rebuilt only when a different checked-state object
                // arrives, or when nothing is remembered yet.
                if (checkedChanged || onCheckedChange == Composer.Empty) {
                    onCheckedChange = StateLambda(checkedState, 23)
                    composer.updateRememberedValue(onCheckedChange)
                }
                composer.endReplaceableGroup()
                val onChange = onCheckedChange as Function1<*, *>
                val dismissState = argument as MutableState<*>
                composer.startReplaceableGroup(1157296644)
                val dismissChanged = composer.changed(dismissState)
                var onDismiss = composer.rememberedValue()
                // Same rule as above, applied to the dismiss callback and its own state object.
                if (dismissChanged || onDismiss == Composer.Empty) {
                    onDismiss = DismissLambda(dismissState, 1)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
                ToggleSetting(checked, null, onChange, onDismiss as Function0<*>, null, composer, 0, 18)
            }
            25 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = capture as Function4<String, String, Composer, Int, Unit>
                val unit = argument as RosterUnit
                content.invoke(unit.id, unit.unitName, composer, 0)
            }
            else -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val provider = capture as StatusContentProvider
                val status = (argument as StatusHolder).status
                val contents = provider as DefaultStatusContent
                // Ordinals 0 to 2 map to the three contents. Any further ordinal throws
                // NoWhenBranchMatchedException.
                val content = when (status.ordinal) {
                    0 -> contents.firstContent
                    1 -> contents.secondContent
                    2 -> contents.thirdContent
                    else -> throw NoWhenBranchMatchedException()
                }
                StatusContentView(resolveStatusContent(content), null, null, composer, 8, 6)
            }
        }
    }

    /**
     * Measures for tags 3 and 5; invoke routes only those tags here.
     */
    fun measure(scope: t1.k1_2, constraints: Long): t1.n0_2 {
        when (tag) {
            3 -> {
                val boxScope = x.y_2(scope, constraints)
                // Wraps the content as tag 2, which later invokes it with this scope.
                val content = ScreenLambda(argument, 2, boxScope)
                val measurables = scope.Q(Unit, w0.c_2(content, true, -1945019079))
                // Subcomposes the content under the key Unit before handing the measurables to the
                // measure policy.
                return (capture as t1.m0_2).b(scope, measurables, constraints)
            }
            else -> {
                val itemProvider = z.b0_2(capture as z.u_2, scope)
                // Constraints are passed as a packed Long and re-wrapped before the policy call.
                return (argument as Function2<Any?, Any?, Any?>).invoke(itemProvider, q2.a_2(constraints)) as t1.n0_2
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                val change = p1 as q1.u_2
                // The position is read before the change is handed over, and only stored in the
                // ref once the change has been processed.
                val position = (p2 as f1.c_2).a
                r1.e_2.a(capture as r1.d_2, change)
                change.a()
                (argument as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = capture as Ref.FloatRef
                val previous = consumed.element
                // Only the unconsumed delta is passed on. With previous 10 and value 25 the call
                // gets 15; if it returns 15, the ref holds 25. A smaller return leaves the ref
                // behind value.
                consumed.element = (argument as u.t1_2).a(value - previous) + previous
                return Unit
            }
            3, 5 -> {
                return measure(p1 as t1.k1_2, (p2 as q2.a_2).a)
            }
            // Tags 23 and 27 and the else branch take other parameter types, so they are left out
            // of this list.
            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            23 -> {
                val rosterId = p1 as String
                val rosterName = p2 as String
                (capture as Function2<String, String, Any?>).invoke(rosterId, rosterName)
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
            27 -> {
                // Follows HTTP redirects
                val request = p1 as za.x_2
                val response = p2 as za.b0_2
                val next = argument as Function2<za.x_2, za.b0_2, Any?>
                val statusCode = response.b
                // Integer division keeps any status from 300 to 399, for example 302 / 100 = 3.
                // Other statuses pass through unchanged.
                if (statusCode / 100 == 3) {
                    request.d()
                    val allowRedirects: Boolean? = null
                    if (allowRedirects != false) {
                        val headers = response.d
                        // Location wins when present. Content-Location is consulted only if
                        // Location has no values, and when several values exist the last one is
                        // used.
                        val locations = headers.get("Location") as Collection<*>
                        val redirectUrl = (if (locations.isEmpty()) headers.get("Content-Location") as Collection<*> else locations)
                            .lastOrNull() as String?
                        if (redirectUrl != null && redirectUrl.length != 0) {
                            // Only the part before '?' decides whether the target is absolute. For
                            // "/a?b=c" the check sees "/a", which counts as relative and is
                            // resolved against the request URL.
                            val path = redirectUrl.split('?').first()
                            val url = if (URI(path).isAbsolute) {
                                URL(redirectUrl)
                            } else {
                                val baseUrl = request.l()
                                URL(baseUrl, redirectUrl)
                            }
                            // Statuses in this set switch the redirect to GET. All others repeat
                            // the original method.
                            val method = if (cb.c_2.a.contains(statusCode)) {
                                za.v_2.GET
                            } else {
                                request.q()
                            }
                            val newUrl = url.toString()
                            val encoding = za.j_2(method, newUrl, null, null)
                            val manager = (capture as j1.b_2).u as za.s_2
                            val newRequest = manager.a(encoding.o())
                            val redirected = newRequest.h(lf.g0_2.P(request.g()))
                            // Do not send credentials to another host
                            if (url.host != request.l().host) {
                                redirected.g().remove("Authorization")
                            }
                            // Both timeout values of the original request are carried over to the
                            // redirected one.
                            val withTimeouts = redirected.a(request.d().a).b(request.d().b)
                            // The body is re-sent only when the method stays the same and the
                            // original request has a body.
                            val finalRequest = if (method == request.q() && !request.f().isEmpty() && !request.f().a()) {
                                withTimeouts.n(request.f())
                            } else {
                                withTimeouts
                            }
                            return next.invoke(request, finalRequest.r().u) as za.b0_2
                        }
                        return next.invoke(request, response) as za.b0_2
                    }
                }
                return next.invoke(request, response) as za.b0_2
            }
            else -> {
                val first = p1 as uf.l_2
                val second = p2 as uf.l_2
                // Equal only when both values match their captured counterparts, in order; swapped
                // values compare false.
                return first == (capture as uf.b_2) && second == (argument as uf.b_2)
            }
        }
    }
}
