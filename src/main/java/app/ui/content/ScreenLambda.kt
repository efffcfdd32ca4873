/*
 * Packs many small behaviors into one two-argument function object and picks among them by the
 * integer tag given at construction: composable bodies, subcompose measure blocks, pointer and
 * scroll callbacks, an HTTP redirect interceptor and a descriptor equality check. Every call
 * enters through invoke. Invoke sends composition tags to composeContent and measure tags 3 and 5
 * to measure, and handles the rest inline. The untyped fields capture and argument hold whatever a
 * tag needs and are cast on use, so a tag paired with the wrong payload fails with
 * ClassCastException at call time. Measure tag 3 builds a new tag-2 instance as its subcomposed
 * content, the only place the class creates itself. The composition branches drive the Composer
 * directly, so every group or node they open must be closed in reverse order before they return.
 */
package app.ui.content

import android.content.pm.ActivityInfo
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.Typography
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.node.UiNodeAccess
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DestinationContent
import androidx.navigation.compose.DialogNavigator
import app.debug.DebugComposables
import debugscreen.DebugScreenViewModel as DebugViewModel
import app.debug.SectionDivider
import app.login.LoginContentLambda
import app.search.ClearTextLambda
import app.search.SearchComposables
import app.reference.search.ReferenceSearchViewModel as TextFieldController
import app.status.DefaultStatusContent
import app.status.StatusContentProvider
import app.status.StatusContentView
import app.status.StatusHolder
import app.status.resolveStatusContent
import app.theme.AppSpacing
import app.theme.AppTextStyles
import app.theme.SystemBarsEffect
import app.ui.common.DismissLambda
import app.ui.common.StateLambda
import app.ui.common.TitledText
import app.ui.common.ToggleSetting
import com.github.kittinunf.fuel.core.Encoding
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.melvoto.aos4.AosLoginActivity
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnit
import com.melvoto.billing.data.BillingSubscription
import java.net.URI
import java.net.URL
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.lambdas.lowered

/**
 * An arity-two function whose whole behavior depends on tag. Capture and argument are per-tag
 * payloads with no fixed type. A tag with no explicit case in invoke falls into the final
 * descriptor comparison, which casts both parameters to descriptors.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalComposeApi::class, ExperimentalComposeUiApi::class, ExperimentalFoundationApi::class)
class ScreenLambda(
    @JvmField val capture: Any?,
    @JvmField val tag: Int,
    @JvmField val argument: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Runs the composable body for a composition tag, with the Composer first and the changed
     * flags second. Each branch first tests the flags. With mask 11, flags 2 gives 2 and may skip,
     * while 3 gives 3 and 10 gives 10, so those always run. Branches that use mask 3 let flags 10
     * skip as well, because 10 and 3 is 2. Skipping also needs composer.skipping to be true, and
     * skipToGroupEnd then keeps the output composed earlier.
     */
    fun composeContent(composer: Composer, flags: Int) {
        when (tag) {
            // Tag 2 is the content that measure builds for tag 3: capture is the box content and
            // argument is the BoxWithConstraintsScope made from the constraints being measured.
            2 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (capture as Function3<BoxWithConstraintsScope, Composer, Int, Unit>).invoke(argument as BoxWithConstraintsScope, composer, 0)
            }
            4 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 4 composes one lazy-layout item. The result of invoking capture's b is cast
                // to the item provider, and capture's a wraps the item in SaveableStateProvider
                // under the item key. In argument, a is read as the key, c as the cached index,
                // and d is set to null on disposal.
                val factory = capture as z.u_2
                val itemProvider = factory.b.invoke() as LazyLayoutItemProvider
                val cached = argument as z.t_2
                var index = cached.c
                val itemCount = itemProvider.itemCount
                val key = cached.a
                // The cached index may be stale, look the key up again
                if (index >= itemCount || itemProvider.getKey(index) != key) {
                    // The range test comes first, so getKey never sees an index past the end.
                    // Example: a cached index of 5 with 4 items fails that test and triggers
                    // getIndex. If the key now sits at 2, c becomes 2. If the key is gone,
                    // getIndex returns -1 and c keeps 5.
                    index = itemProvider.getIndex(key)
                    if (index != -1) {
                        cached.c = index
                    }
                }
                // An index of -1 means the provider no longer has the key, and the item's group is
                // then deactivated instead of composed.
                val active = index != -1
                val composerImpl = composer
                // Active is passed as the group's data key next to the fixed group key, and
                // changed(active) records whether it differs from the last pass.
                composerImpl.startReusableGroup(207, active)
                val activeChanged = composer.changed(active)
                if (active) {
                    lowered(composer, 0) { factory.a.SaveableStateProvider(key) { itemProvider.Item(index, key) } }
                } else {
                    // DeactivateToEndGroup gets whether active changed since the last pass. The
                    // deactivation therefore happens on the change, and later passes that are
                    // still missing only skip to the group end.
                    composer.deactivateToEndGroup(activeChanged)
                }
                // Closes the group opened by startReusableGroup; the two calls must stay paired
                // around both branches.
                composerImpl.endReusableGroup()
                // The effect is keyed on the item key, so its onDispose, which clears cached.d,
                // runs when the key changes or the item leaves composition.
                lowered(composer, 0) { DisposableEffect(key) { onDispose { cached.d = null } } }
            }
            6 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 6 calls rememberSaveableStateHolder through produce on every pass and writes
                // the result into the value of capture's b before argument runs, so the content
                // always receives a holder with that value already set.
                val holder = capture as z.s0_2
                holder.b.value = produce(composer) { rememberSaveableStateHolder() }
                (argument as Function3<z.s0_2, Composer, Int, Unit>).invoke(holder, composer, 8)
            }
            7 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                (capture as Function2<Composer, Int, Unit>).invoke(composer, 0)
                // Tag 7 composes capture's content first and then, drawn after it, two handles.
                // The handles appear only when manager.g() and manager.e() are both true and
                // manager.f() returns a value whose a and b differ.
                val manager = argument as g0.d1_2
                if (manager.g() && manager.e()) {
                    val selection = manager.f()
                    if (selection != null && selection.a != selection.b) {
                        // F() is called again, so the handle data comes from a second call, and a
                        // null result here draws no handles.
                        val current = manager.f()
                        if (current != null) {
                            // One handle for the start, one for the end of the selection
                            val handles = listOf(true, false)
                            val size = handles.size
                            // Both handles are emitted in one loop. Their remembered groups sit at
                            // successive positions, so each handle keeps its own observer and
                            // position function even though the group keys match.
                            for (i in 0 until size) {
                                val isStartHandle = handles[i]
                                composer.startReplaceableGroup(1157296644)
                                // The observer is remembered keyed only on isStartHandle, so it is
                                // rebuilt on the first pass or when that key changes, not on
                                // ordinary recompositions.
                                val observerChanged = composer.changed(isStartHandle)
                                var observer = composer.rememberedValue()
                                if (observerChanged || observer == Composer.Empty) {
                                    observer = g0.a1_2(isStartHandle, manager)
                                    composer.updateRememberedValue(observer)
                                }
                                composer.endReplaceableGroup()
                                val dragObserver = observer as e0.s1_2
                                composer.startReplaceableGroup(1157296644)
                                val positionChanged = composer.changed(isStartHandle)
                                var position = composer.rememberedValue()
                                if (positionChanged || position == Composer.Empty) {
                                    // The start handle gets 0 and the end handle gets 1 in this
                                    // call, and the direction value below is taken from the
                                    // selection's a for the start handle and from its b for the
                                    // end handle.
                                    position = if (isStartHandle) {
                                        g0.b0_2(manager, 0)
                                    } else {
                                        g0.b0_2(manager, 1)
                                    }
                                    composer.updateRememberedValue(position)
                                }
                                composer.endReplaceableGroup()
                                val positionProvider = position as Function0<*>
                                val direction = if (isStartHandle) current.a.a else current.b.a
                                // Both handles share current.c, and each gets a pointerInput
                                // modifier keyed on its own drag observer, so its gesture block
                                // restarts only when that observer instance is replaced.
                                vh.e0_2.g(
                                    g0.f0_2(positionProvider),
                                    isStartHandle,
                                    direction,
                                    current.c,
                                    Modifier.pointerInput(dragObserver) { g0.a0_2(dragObserver, null).invoke(this) },
                                    composer,
                                    0
                                )
                            }
                        }
                    }
                }
            }
            // Tag 8 emits one layout node for argument's content. Its measure policy comes from
            // the arrangement and vertical centering. Tags 10, 17 and 21 repeat the same
            // node-emission steps.
            8 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The min-size modifier sits outside the padding, so the captured padding counts
                // toward ButtonDefaults' minimum width and height instead of adding to them.
                val modifier = (
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight)
                    ).padding(capture as PaddingValues)
                val arrangement = x.n_2.e
                val content = argument as Function3<Any?, Composer, Int, Unit>
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x.q1_2.a(arrangement, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                // The compound key hash and the composition locals are read for this position
                // before the node starts, and both are written onto the node below.
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                // On the first composition, inserting is true and a new node is created. On later
                // passes, useNode reuses the node created earlier at this position.
                if (composer.inserting) {
                    composer.createNode(UiNodeAccess.Constructor)
                } else {
                    composer.useNode()
                }
                // Measure policy and locals are set on every pass. Updater.set writes only when
                // the node is new or the value differs from the one remembered.
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeAccess.SetCompositeKeyHash
                // The key hash uses the same compare, remember and apply steps, written out by
                // hand.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The materializer built from the modifier runs inside SkippableUpdater, and only
                // then is the content composed into the node.
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                content.invoke(x.s1_2.a, composer, 6)
                composer.endReplaceableGroup()
                // The closing calls mirror the opening ones in reverse: the inner replaceable
                // group, then the node, then the two outer groups. Dropping or reordering any of
                // them leaves the composer's group stack unbalanced.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            9 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                l0.n5_2.a((capture as Typography).bodyLarge, argument as Function2<Composer, Int, Unit>, composer, 0)
            }
            10 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 10 uses the same node steps as tag 8. The 80 dp minimum applies inside the
                // inset padding, so a 24 dp inset on the bottom gives at least 104 dp overall.
                // SelectableGroup, last in the chain, marks the row's children as one selection
                // group for accessibility.
                val fill: Modifier = Modifier.fillMaxWidth()
                val insets = capture as WindowInsets
                // The navigation bar's row: 80 dp high at least, items 8 dp apart
                val modifier = (
                    (
                        fill.windowInsetsPadding(insets)
                        ).defaultMinSize(
                        minHeight =
                        80.dp
                    )
                    ).selectableGroup()
                val arrangement = x.n_2.g(8f)
                val content = argument as Function3<Any?, Composer, Int, Unit>
                composer.startReplaceableGroup(693286680)
                val measurePolicy = x.q1_2.a(arrangement, Alignment.CenterVertically, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNodeAccess.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeAccess.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                content.invoke(x.s1_2.a, composer, 6)
                composer.endReplaceableGroup()
                // This closes in the same reverse order as tag 8.
                composer.endNode()
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
            }
            11 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The layoutId lets a parent's measure policy pick this box out of its measurables
                // by the id "indicator".
                val modifier = Modifier.layoutId("indicator")
                composer.startReplaceableGroup(1844203561)
                val offsetState = capture as State<*>
                // The layer block is remembered per State object and reads its value inside
                // graphicsLayer. A new alpha therefore only updates the layer instead of
                // recomposing this body. The value must be a Float, or the cast throws when the
                // block runs.
                val stateChanged = composer.changed(offsetState)
                var layerBlock = composer.rememberedValue()
                if (stateChanged || layerBlock == Composer.Empty) {
                    layerBlock = { layer: GraphicsLayerScope -> layer.alpha = offsetState.value as Float }
                    composer.updateRememberedValue(layerBlock)
                }
                val block = layerBlock as Function1<GraphicsLayerScope, Unit>
                composer.endReplaceableGroup()
                val layered = modifier.graphicsLayer(block)
                // The background comes after graphicsLayer in the chain, so the circle is drawn
                // inside the layer and fades with its alpha.
                val color = (argument as NavigationBarItemColors).selectedIndicatorColor
                lowered(composer, 0) { androidx.compose.foundation.layout.Box(layered.background(color, CircleShape)) }
            }
            12 -> {
                if ((flags and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val content = capture as Function3<SnackbarData, Composer, Int, Unit>
                // A null SnackbarData makes the !! throw NullPointerException before content is
                // called.
                val state = argument as SnackbarData?
                content.invoke(state!!, composer, 0)
            }
            13 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                capture!!
                throw NullPointerException()
            }
            14 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 14 reads visibility from the value of capture's f, and that value must be a
                // Boolean.
                val visible = (capture as t1.a0_2).f.value as Boolean
                val content = argument as Function2<Composer, Int, Unit>
                val composerImpl = composer
                // As in tag 4, visible is the reusable group's data key and its change is handed
                // to deactivateToEndGroup. Going from visible to hidden deactivates the content
                // once instead of invoking it.
                composerImpl.startReusableGroup(207, visible)
                val visibleChanged = composer.changed(visible)
                if (visible) {
                    content.invoke(composer, 0)
                } else {
                    composer.deactivateToEndGroup(visibleChanged)
                }
                // Ends the group opened by startReusableGroup; it must stay after both branches.
                composerImpl.endReusableGroup()
            }
            15 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Both casts require String, and the strings are passed in capture, argument
                // order.
                TitledText(capture as String, argument as String, composer)
            }
            16 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The dialog content is built by t.u0_2 from capture, the number 18 and argument,
                // so argument must be an Array.
                lowered(composer, 0) { androidx.compose.material.AlertDialog(
                    p2.b_2.a,
                    t.u0_2(capture as o0.c1_2, 18, argument as Array<Any?>) as @Composable () -> Unit,
                ) }
            }
            17 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val semantics = Modifier.semantics(false) { popup() }
                // Tag 17 emits a popup node. The semantics mark it as a popup, and onSizeChanged
                // reports sizes through s2.i_2 built from the popup.
                val popup = capture as s2.s_2
                // Keep the popup invisible until its position can be calculated
                val modifier = (
                    semantics.onSizeChanged(s2.i_2(popup, 1))
                    ).alpha(if (popup.canCalculatePosition) 1.0f else 0.0f)

                // ComposableLambda with a fixed key and tracking on keeps one lambda instance at
                // this position. Argument's State is handed to s2.c_2, which serves as the block.
                val content = composableLambda(composer, 606497925, true, s2.c_2(argument as State<*>, 2))
                composer.startReplaceableGroup(1406149896)
                // The measure policy s2.e_2.c is used directly rather than remembered. The steps
                // that follow are the same node sequence as tag 8.
                val measurePolicy = s2.e_2.c
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNodeAccess.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeAccess.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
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
                // The dialog destination's content is looked up through DestinationContent.of and
                // run for the back stack entry in argument.
                DestinationContent.of(capture as DialogNavigator.Destination).invoke(argument as NavBackStackEntry, composer, 8)
            }
            19 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = capture as NavBackStackEntry
                // The entry's own destination must be a ComposeNavigator.Destination, or the cast
                // throws. The animated scope from argument is passed along with the entry.
                val destination = entry.destination as ComposeNavigator.Destination
                DestinationContent.of(destination).invoke(argument as AnimatedContentScope, entry, composer, 72)
            }
            20 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val activity = capture as AosLoginActivity
                // CalculateWindowSizeClass runs through produce on every pass, so the orientation
                // below follows the current window width each time this body recomposes.
                val windowSizeClass = produce(composer) { calculateWindowSizeClass(activity) }
                // Lock compact-width screens to portrait
                activity.requestedOrientation =
                    if (windowSizeClass.widthSizeClass == WindowWidthSizeClass.Compact) {
                        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else {
                        // Medium and expanded widths hand the orientation choice back to the
                        // system.
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    }
                // Argument's login content is wrapped in LoginContentLambda and then in a
                // composableLambda with a fixed key before it is passed to the themed wrapper.
                SystemBarsEffect.ThemedContent(
                    composableLambda(composer, -103950028, true, LoginContentLambda(argument as Function2<Composer, Int, Unit>, 0))
                        as Function2<Composer, Int, Unit>,
                    composer,
                    6
                )
            }
            21 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 21 builds a debug account panel: texts about the user and subscription, an
                // optional expiry block and an entitlement refresh button. It uses the same node
                // steps as tag 8.
                val baseModifier = capture as Modifier
                // SpaceL pads the whole panel and also indents the expiry text further down.
                val contentPadding = AppSpacing.spaceL
                val modifier = baseModifier.padding(contentPadding.dp)
                val viewModel = argument as DebugViewModel
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = x.z_2.a(x.n_2.c, Alignment.Start, composer)
                composer.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializer = androidx.compose.ui.layout.a_2.j(modifier)
                if (composer.applier !is Applier<*>) {
                    UiNodeAccess.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(UiNodeAccess.Constructor)
                } else {
                    composer.useNode()
                }
                Updater<Any>(composer).set(measurePolicy, UiNodeAccess.SetMeasurePolicy)
                Updater<Any>(composer).set(localMap, UiNodeAccess.SetResolvedCompositionLocals)
                val setCompositeKeyHash = UiNodeAccess.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                materializer.invoke(SkippableUpdater<Any>(composer), composer, 0)
                composer.startReplaceableGroup(2058660585)
                // Both flows are collected with an initial value of null. Until they emit, the
                // lines read "ID: null" and "Subscriber: No", because concatenating a null String
                // gives the text null.
                val userId = produce(composer) { viewModel.userIdFlow().collectAsState(null) }
                val subscription = produce(composer) { viewModel.subscriptionFlow().collectAsState(null) }
                val typography = AppTextStyles.textStyleDefaults
                // Every text goes through l0.n5_2.b with the same trailing arguments. Only the
                // string, the modifier and the text style change between calls.
                l0.n5_2.b(
                    "My Account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTextStyles.headingTextStyle(typography), composer, 6, 0, 65534
                )
                val titleSpacing = AppSpacing.spaceS
                spacer(
                    Modifier.height(titleSpacing.dp),
                    composer
                )
                l0.n5_2.b(
                    "ID: " + (userId.value as String?), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTextStyles.bodyTextStyle(typography), composer, 0, 0, 65534
                )
                val lineSpacing = AppSpacing.spaceXs
                spacer(
                    Modifier.height(lineSpacing.dp),
                    composer
                )
                l0.n5_2.b(
                    "Subscriber: %s".format(if (subscription.value as BillingSubscription? != null) "Yes" else "No"),
                    null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, AppTextStyles.bodyTextStyle(typography), composer, 0, 0, 65534
                )
                // Expiry, provider and state show only for a non-null subscription, each on its
                // own line with a trailing newline. The conditional text sits in its own
                // replaceable group, so its appearing or vanishing does not shift the slots of the
                // texts after it.
                val value = subscription.value as BillingSubscription?
                composer.startReplaceableGroup(40948940)
                if (value != null) {
                    val expiryModifier = Modifier.padding(start = contentPadding.dp)
                    val termExpiresAt = value.termExpiresAt
                    val provider = value.provider
                    val state = value.state
                    l0.n5_2.b(
                        "Expires: $termExpiresAt\nProvider: $provider\nState: $state\n",
                        expiryModifier, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyTextStyle(typography), composer, 0, 0, 65532
                    )
                }
                composer.endReplaceableGroup()
                SectionDivider(composer, 0)
                l0.n5_2.b(
                    "Entitlements", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    AppTextStyles.headingTextStyle(typography), composer, 6, 0, 65534
                )
                spacer(
                    Modifier.height(titleSpacing.dp),
                    composer
                )
                l0.n5_2.b(
                    "Trigger a call to the entitlements API and update the local database:", null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.bodyTextStyle(typography), composer, 6, 0, 65534
                )
                spacer(
                    Modifier.height(lineSpacing.dp),
                    composer
                )
                // The bound reference captures this viewModel instance, and a click calls its
                // updateEntitlements.
                lowered(composer, 0) { Button(
                    viewModel::updateEntitlements,
                    content = DebugComposables.updateButtonContent) }
                SectionDivider(composer, 0)
                // This closes the content group, the node and the two outer groups in reverse
                // order of opening.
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
                // The query state must hold a String. The same state object goes to
                // ClearTextLambda together with argument and the number 14.
                val query: State<*> = capture as MutableState<*>
                // Only offer clearing when there is text
                if ((query.value as String).length > 0) {
                    lowered(composer, 0) { IconButton(
                        ClearTextLambda(argument as TextFieldController, 14, query as MutableState<String>),
                        content = SearchComposables.clearIcon) }
                }
            }
            24 -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val checkedState = capture as MutableState<*>
                val checked = checkedState.value as Boolean
                // Each callback is remembered keyed on its own state object, so ToggleSetting
                // receives the same lambda instances across recompositions until a different state
                // object is passed in.
                composer.startReplaceableGroup(1157296644)
                val checkedChanged = composer.changed(checkedState)
                var onCheckedChange = composer.rememberedValue()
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
                // Only id and unitName of the roster unit reach the content, in that order.
                content.invoke(unit.id, unit.unitName, composer, 0)
            }
            else -> {
                if ((flags and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Tag 26 and any other composition tag without its own case land here. The
                // provider must actually be a DefaultStatusContent, or the cast fails.
                val provider = capture as StatusContentProvider
                val status = (argument as StatusHolder).status
                val contents = provider as DefaultStatusContent
                // The status ordinal picks the content. For example, ordinal 1 shows
                // secondContent, and any ordinal above 2 throws NoWhenBranchMatchedException.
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
     * Performs subcompose measurement for tags 3 and 5 and returns the MeasureResult that the
     * chosen policy produces.
     */
    fun measure(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult {
        when (tag) {
            3 -> {
                // Tag 3 wraps scope and constraints in a box scope and runs the captured content
                // as a tag-2 instance with it. That is how the content sees the constraints
                // currently being measured.
                val boxScope = x.y_2(scope, constraints)
                val content = ScreenLambda(argument, 2, boxScope)
                // The slot id is always Unit, so each measure pass recomposes the same slot with
                // the new constraints instead of adding another slot.
                val measurables = scope.subcompose(Unit, composableLambdaInstance(-1945019079, true, content) as @Composable () -> Unit)
                return with(capture as MeasurePolicy) { scope.measure(measurables, constraints) }
            }
            else -> {
                // Tag 5, and any other tag that reaches measure, builds a value from capture and
                // the scope with z.b0_2 and lets the argument function measure with it and the
                // constraints.
                val itemProvider = z.b0_2(capture as z.u_2, scope)
                return (argument as Function2<Any?, Any?, Any?>).invoke(itemProvider, constraints) as MeasureResult
            }
        }
    }

    /**
     * Entry point for every tag. Composition tags receive a Composer and changed flags, measure
     * tags receive a scope and constraints, and the remaining tags read the two parameters in
     * their own way.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                // Tag 0 adds the change to the velocity tracker, consumes it so other handlers see
                // it as used, and stores the packed position in argument's LongRef.
                val change = p1 as PointerInputChange
                // X's float bits fill the high 32 bits and y's the low 32. Y is masked because a
                // negative float's bits sign-extend when widened to Long. Example: Offset(1f, -1f)
                // packs to high 0x3F800000 and low 0xBF800000. Without the mask, y's extension
                // bits would overwrite the high word with 0xFFFFFFFF.
                val position = (p2 as Offset).let { (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL) }
                (capture as VelocityTracker).addPointerInputChange(change)
                change.consume()
                (argument as Ref.LongRef).element = position
                return Unit
            }
            1 -> {
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val consumed = capture as Ref.FloatRef
                val previous = consumed.element
                // Capture holds the value reached so far, and only the difference is scrolled.
                // Example: previous 10 and value 25 scroll by 15. If scrollBy consumes just 12,
                // the stored value becomes 22, so the next difference is measured from 22.
                consumed.element = (argument as ScrollScope).scrollBy(value - previous) + previous
                return Unit
            }
            3, 5 -> {
                return measure(p1 as SubcomposeMeasureScope, p2 as Constraints)
            }
            // Tags 3, 5 and 23 are left out of this list because they take other parameter types.
            // Tag 26 is handled by composeContent's final branch.
            2, 4, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 24, 25, 26 -> {
                composeContent(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            23 -> {
                // Tag 23 forwards the id and name to capture and then sets argument's Boolean
                // state to false. If capture throws, the state keeps its old value.
                val rosterId = p1 as String
                val rosterName = p2 as String
                (capture as Function2<String, String, Any?>).invoke(rosterId, rosterName)
                (argument as MutableState<Boolean>).value = false
                return Unit
            }
            27 -> {
                // Follows HTTP redirects
                val request = p1 as Request
                val response = p2 as Response
                // Every path passes the original request to next. Only the response differs when a
                // redirect is followed.
                val next = argument as Function2<Request, Response, Any?>
                val statusCode = response.statusCode
                // Integer division selects codes 300 through 399. For example, 307 / 100 is 3,
                // while 299 and 400 pass through unchanged.
                if (statusCode / 100 == 3) {
                    // A null allowRedirects counts as allowed, and only an explicit false stops
                    // the redirect.
                    val allowRedirects: Boolean? = request.executionOptions.allowRedirects
                    if (allowRedirects != false) {
                        val headers = response.headers
                        // Location takes precedence, and Content-Location is used only when
                        // Location has no values. The last value in the chosen list is the target.
                        val locations = headers.get("Location") as Collection<*>
                        val redirectUrl = (if (locations.isEmpty()) headers.get("Content-Location") as Collection<*> else locations)
                            .lastOrNull() as String?
                        if (redirectUrl != null && redirectUrl.length != 0) {
                            // Only the part before the first '?' decides whether the target is
                            // absolute. The full string, query included, still builds the URL.
                            val path = redirectUrl.split('?').first()
                            val url = if (URI(path).isAbsolute) {
                                URL(redirectUrl)
                            } else {
                                val baseUrl = request.url
                                // A relative target resolves against the current request URL by
                                // java.net.URL rules. For example, /login?x=1 keeps the scheme,
                                // host and port and replaces the path and query.
                                URL(baseUrl, redirectUrl)
                            }
                            // Codes 301, 302 and 303 switch to GET. Other 3xx codes, such as 307
                            // and 308, keep the original method.
                            val method = if (REDIRECT_STATUS_WITH_GETS.contains(statusCode)) {
                                Method.GET
                            } else {
                                request.method
                            }
                            val newUrl = url.toString()
                            val encoding = Encoding(method, newUrl, null, null)
                            val manager = capture as FuelManager
                            // The captured FuelManager makes the new request, which then receives
                            // all headers of the original request.
                            val newRequest = manager.request(encoding)
                            val redirected = newRequest.header(Headers.from(request.headers))
                            // Do not send credentials to another host
                            if (url.host != request.url.host) {
                                redirected.headers.remove("Authorization")
                            }
                            // Both the connect and read timeouts are carried over from the
                            // original execution options.
                            val withTimeouts = redirected.timeout(request.executionOptions.timeoutInMillisecond)
                                .timeoutRead(request.executionOptions.timeoutReadInMillisecond)
                            // The body is reattached only when the method stays the same and the
                            // body is neither empty nor already consumed. A 303 that turns a POST
                            // into a GET therefore drops the body.
                            val finalRequest = if (method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) {
                                withTimeouts.body(request.body)
                            } else {
                                withTimeouts
                            }
                            // Response() runs the new request synchronously, and its response
                            // replaces the 3xx one passed to next.
                            return next.invoke(request, finalRequest.response().second) as Response
                        }
                        // A missing or empty target leaves the 3xx response unchanged.
                        return next.invoke(request, response) as Response
                    }
                }
                return next.invoke(request, response) as Response
            }
            else -> {
                // Returns true only when p1 equals capture and p2 equals argument, each compared
                // with equals.
                val first = p1 as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
                val second = p2 as kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
                return first == (capture as kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor) && second == (argument as kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor)
            }
        }
    }

    private companion object {
        /** Redirect statuses after which the redirected request is a GET (301, 302, 303). */
        val REDIRECT_STATUS_WITH_GETS = listOf(301, 302, 303)
    }

    /** Runs a source-form composable expression with the composer of this lowered code. */
    private fun <T> produce(composer: Composer, body: @Composable () -> T): T {
        var result: Any? = null
        lowered(composer, 0) { result = body() }
        // The cast is unchecked, so a mismatch with T surfaces only where the caller uses the
        // value.
        return result as T
    }

    /** Spacer(modifier) in the lowered form (modifier, composer). */
    private fun spacer(modifier: Modifier, composer: Composer) {
        lowered(composer, 0) { androidx.compose.foundation.layout.Spacer(modifier) }
    }
}
