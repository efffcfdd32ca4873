/*
 * Implements one function object whose behavior is chosen by the integer kind, with first and
 * second holding the two captured values that each branch casts to its own types. invoke is the
 * entry point: many kinds do their work inline, while others forward to create, onInput, onError
 * or buildItems, which switch on kind again to pick a sub-branch, so a kind number has to agree in
 * both places. The branches cover constraint-based child placement, navigation options, lifecycle
 * observer hand-over, future completion, text input to view models, lazy list content, a billing
 * purchase launch, and class, property and enum-entry resolution backed by reflection. The object
 * keeps no mutable state of its own; everything it changes lives in the captured values or in the
 * arguments it receives.
 */
package app.lambda

import abilitylambdas.AbilityStateLambda
import addunit.AddUnitViewModel
import addunit.SearchUnitsTask
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Handler
import android.text.TextUtils
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.LifecycleOwner
import annotationresolve.AnnotationResolution
import billing.BillingResults
import billing.BuyIntentCall
import billing.ExtraParamsBuyIntentCall
import billing.FlowParams
import billing.PlayBillingClient
import billing.ProductParams
import billing.ResultInfo
import billinglog.BillingLog
import builders.ElementCollector
import classifiers.ClassSymbol
import classloading.ClassLoading
import app.lambdas2.CollectionUtils
import app.lazylist.items
import com.android.billingclient.api.ProxyBillingActivity
import com.melvoto.aos4.domainmodel.core.model.Ability
import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import com.melvoto.aos4.domainmodel.core.model.Option
import com.melvoto.aos4.domainmodel.reference.model.AbilityGroupsList
import com.melvoto.aos4.domainmodel.reference.model.FactionKeywordPublications
import com.melvoto.aos4.domainmodel.reference.model.PublicationBasicInfo
import com.melvoto.aos4.domainmodel.reference.model.RegimentOfRenownAbilityGroup
import com.melvoto.aos4.domainmodel.reference.model.SingleScreenAbilityGroup
import com.melvoto.aos4.domainmodel.zenvenia.model.ChildFactionChoice
import com.melvoto.aos4.domainmodel.zenvenia.model.Faction
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterDetails
import com.melvoto.aos4.domainmodel.zenvenia.model.RosterUnitManagementData
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import com.melvoto.common.ui.testTags.CommonTestTag
import com.google.android.gms.internal.play_billing.h2_2
import com.google.android.gms.internal.play_billing.n2_2
import com.google.android.gms.internal.play_billing.r2_2
import com.google.android.gms.internal.play_billing.s_2
import composeutils.ComposeUtils
import composition.ComposableBlock
import constraints.ConstraintNode
import coroutinebuilders.Launchers
import coroutines.CoroutineDispatchers
import coroutines.CoroutineJob
import coroutines.DeferredValue
import descriptors.EnumEntryDescriptor
import descriptors.NamedMember
import descriptors.PropertyMember
import descriptorutils.DescriptorUtils
import deserialization.ClassKey
import dialogs.DialogResult
import dimens.Dimens
import errors.UnmatchedBranchError
import foundation.DisposeHandler
import frames.NodeFrame
import futures.FutureCompleter
import geometry.PackedOffset
import graphics.LayerScope
import graphics.Palette
import graphics.ReusableLayerScope
import headers.HeaderKind
import indexedlist.IndexedListScope
import indexedlist.IndexedListState
import javaresolve.ClassRequest
import javascope.ClassFound
import javascope.ClassLookupRequest
import javascope.ClassMemberScope
import javascope.ClassNotFound
import javascope.EnumNamesLambda
import javascope.JavaClassDescriptor
import javascope.PackageMemberScope
import javascope.SyntheticClass
import javastructure.ClassIds
import javastructure.JavaClassImpl
import javastructure.JavaFieldImpl
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinclass.ClassFinderResult
import layers.LayerLambda
import layout.LayoutMeasurable
import layout.LayoutPlaceable
import layout.PlacementReceiver
import lazylist.LazyItemsScope
import listfilter.ListFilterViewModel
import listitems.ItemContentLambda
import material.OwnerDisposable
import modifiers.ModifierRoot
import names.ClassIdentifier
import names.Identifier
import navevents.NavigationEvent
import navevents.OpenRosterEvent
import navhost.NavHostState
import navigation.AnimationOptions
import navigation.Destination
import navigation.GraphDestination
import navigation.HostNavController
import navigation.NavOptionLambdas
import navigation.NavOptionsDsl
import navigation.NavigationController
import purchases.PurchaseManager
import reflection.ReflectClassFinder
import reflection.ReflectKotlinClass
import reflection.SourceFactory
import resolvecomponents.ResolverComponents
import resolvecontext.ResolverContext
import albetro.AlbeTroViewModel
import runtime.EffectResult
import runtime.EffectScope
import runtime.MutableValue
import runtime.StateValue
import searchscreen.SearchScreenDefaults
import searchscreen.SearchScreenViewModel
import semantics.ResourceIdKeys
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import shared.AbilityListItems
import storage.LazyValue
import storage.LockBasedStorage
import support.RemovedTypes
import support.SupportUtils
import synthetic.SyntheticParts
import textfilter.TextFilterViewModel
import theme.ThemeSpacing
import app.albetro.unitmanagement.DeleteOptionCoroutine
import app.albetro.unitmanagement.InsertSelectedOptionCoroutine
import app.albetro.unitmanagement.UnitManagementCallbacks
import versions.MetadataVersion

/**
 * One-argument lambda shared by many call sites; [kind] selects the body and
 * [first] / [second] hold the captured values.
 */
@Suppress("UNCHECKED_CAST")
class LambdaSwitch(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the effect's disposable result; the scope argument is never read. Kind 3 moves the
     * controller's lifecycle observer to the captured owner and returns an OwnerDisposable. Every
     * other kind returns a DisposeHandler built from the captured StateValue, the number 9 and the
     * captured NavHostState.
     */
    fun create(scope: EffectScope): EffectResult {
        when (kind) {
            3 -> {
                val controller: NavigationController = first as HostNavController
                val owner = second as LifecycleOwner
                // Comparing with the stored owner means a repeated call with the same owner
                // registers nothing a second time, so the observer is never attached twice to one
                // lifecycle.
                if (owner != controller.lifecycleOwner) {
                    val previousOwner = controller.lifecycleOwner
                    val observer = controller.lifecycleObserver
                    // The observer is removed from the previous owner before being added to the
                    // new one, so the controller follows a single lifecycle at a time; when no
                    // owner was stored yet, removal is skipped.
                    if (previousOwner != null) {
                        previousOwner.lifecycle?.removeObserver(observer)
                    }
                    // The new owner is stored before addObserver, so anything that reads
                    // controller.lifecycleOwner during the catch-up events addObserver can
                    // dispatch already sees the new owner.
                    controller.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                // The returned OwnerDisposable is built with no arguments, so it holds no
                // reference to the controller or the owner.
                return OwnerDisposable()
            }
            else -> {
                // Reached by kind 4 from invoke, and by any other kind that ends up calling
                // create.
                val state = first as StateValue<*>
                val navState = second as NavHostState
                return DisposeHandler(state, 9, navState)
            }
        }
    }

    /**
     * Writes new text from an input field into the captured MutableValue and passes it on to a
     * view model. In kinds 16, 20 and 21 the state is written first and the view model receives
     * the value read back from that state, so the two match. Kind 22 does not store text at all;
     * it treats the text as an option id. Any kind without its own branch, such as 23 from invoke,
     * stores the text and calls TextFilterViewModel.onTextChanged with it.
     */
    fun onInput(text: String) {
        when (kind) {
            16 -> {
                val query = second as MutableValue<Any?>
                val spacing = SearchScreenDefaults.contentSpacing
                query.value = text
                (first as SearchScreenViewModel).onSearchTextChanged(query.value as String)
            }
            20 -> {
                val query = second as MutableValue<Any?>
                query.value = text
                (first as ListFilterViewModel).onFilterTextChanged(query.value as String)
            }
            21 -> {
                val query = second as MutableValue<Any?>
                query.value = text
                // Requires the captured view model to be an AddUnitViewModelImpl, because the
                // launch needs that class's view model scope.
                val viewModel = first as AddUnitViewModel
                val searchTerm = query.value as String
                val impl = viewModel as AddUnitViewModelImpl
                // The search is launched as a SearchUnitsTask in the view model's scope on the
                // background dispatcher, so this call returns without waiting for results. Every
                // keystroke launches its own task with the current search term.
                Launchers.launch(
                    ComposeUtils.viewModelScopeOf(impl),
                    CoroutineDispatchers.background,
                    0,
                    SearchUnitsTask(impl, searchTerm, null),
                    2
                )
            }
            22 -> {
                // Tapping a selected option removes it, otherwise it is added.
                if ((first as RosterUnitManagementData).selectedOptionIds.contains(text)) {
                    // Requires the captured callbacks to be a UnitManagementViewModelImpl; its
                    // scope runs the delete coroutine for the tapped option id.
                    val impl = second as UnitManagementCallbacks as UnitManagementViewModelImpl
                    Launchers.launch(ComposeUtils.viewModelScopeOf(impl), null, 0, DeleteOptionCoroutine(impl, text, null), 3)
                } else {
                    val impl = second as UnitManagementCallbacks as UnitManagementViewModelImpl
                    // Same precondition as the delete path; here the insert coroutine receives the
                    // tapped option id.
                    Launchers.launch(ComposeUtils.viewModelScopeOf(impl), null, 0, InsertSelectedOptionCoroutine(impl, text, null), 3)
                }
            }
            else -> {
                (second as MutableValue<Any?>).value = text
                (first as TextFilterViewModel).onTextChanged(text)
            }
        }
    }

    /**
     * Handles the end of a watched job, receiving its failure cause, or null when it finished
     * normally. Kind 5 passes the outcome to a FutureCompleter's future: a CancellationException
     * cancels it, any other error fails it with that error, and null sets the DeferredValue's
     * completed value. Any other kind cancels the captured CancellationSignal, if there is one,
     * and then the captured CoroutineJob.
     */
    fun onError(error: Throwable?) {
        when (kind) {
            5 -> {
                if (error != null) {
                    // A CancellationException counts as cancellation rather than failure, so the
                    // future ends up cancelled instead of holding the exception.
                    if (error is CancellationException) {
                        val completer = first as FutureCompleter<Any?>
                        // attemptedSetting is set to true before the attempt and whether or not it
                        // succeeds, so the completer records that an outcome was offered even if
                        // the future had already finished.
                        completer.attemptedSetting = true
                        val future = completer.future
                        // The completer's tag, future and cancellationFuture are cleared only when
                        // cancel returns true. If the future was missing or already done, all
                        // three references stay as they were.
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        val completer = first as FutureCompleter<Any?>
                        completer.attemptedSetting = true
                        val future = completer.future
                        // Same rule as cancellation: the three references are cleared only when
                        // setException returns true.
                        if (future != null && future.delegate.setException(error)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val completer = first as FutureCompleter<Any?>
                    // A null error means the job completed normally, so the result is read from
                    // the captured deferred with getCompleted before the future is set.
                    val value = (second as DeferredValue<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                }
            }
            else -> {
                // The signal may be null, and then only the job is cancelled. Otherwise the signal
                // is cancelled first, then the job, with no cause.
                val signal = first as CancellationSignal?
                signal?.cancel()
                (second as CoroutineJob).cancel(null)
            }
        }
    }

    /**
     * Fills an IndexedListScope with one screen's rows in display order, so moving a call moves
     * the row it adds. Each kind starts by handing the model's header image to the scope, then
     * makes a call given Palette.spacerColor, then adds its own items. Kinds 12 and 13 end with a
     * second such call whose modifier is built from ModifierRoot.instance and
     * Dimens.listBottomPadding. Kind 12 lists publications, kind 13 lists one group's abilities,
     * and any other kind lists ability groups.
     */
    fun buildItems(scope: IndexedListScope) {
        val modifier = ModifierRoot.instance
        when (kind) {
            12 -> {
                val publications = first as FactionKeywordPublications
                h2_2.v0(scope, publications.factionKeywordImageUrl)
                val spacerColor = Palette.spacerColor
                n2_2.e2(scope, null, 0.0f, null, spacerColor, 15)
                val publicationList: List<PublicationBasicInfo> = publications.publications
                // The captured second value is the row callback; every publication row gets the
                // same callback through one ItemContentLambda.
                val itemContent = ItemContentLambda(6, second as (Any?) -> Any?)
                scope.items(publicationList, null, null, ComposableBlock(itemContent, true, -291016256))
                n2_2.e2(scope, c_2.d(modifier, Dimens.listBottomPadding), 0.0f, null, spacerColor, 13)
            }
            13 -> {
                val group = first as SingleScreenAbilityGroup
                h2_2.v0(scope, group.headerImage)
                val spacerColor = Palette.spacerColor
                n2_2.e2(scope, null, 0.0f, null, spacerColor, 15)
                val restrictionText = group.restrictionText
                // Restriction text is optional. When it is null, both the text and the call given
                // ThemeSpacing.restrictionGap are skipped, so the abilities come straight after
                // the spacer-color call.
                if (restrictionText != null) {
                    h2_2.M0(scope, restrictionText)
                    h2_2.s0(scope, null, null, null, null, null, ThemeSpacing.restrictionGap, 31)
                }
                // Both AbilityStateLambda instances, built with 2 and 1, capture this same
                // expandedState, so whatever they read or write goes through one shared value.
                val expandedState = second as MutableValue<Any?>
                AbilityListItems.addAbilities(
                    scope,
                    group.abilities,
                    AbilityStateLambda(expandedState, 2),
                    false,
                    null,
                    AbilityStateLambda(expandedState, 1),
                    380
                )
                n2_2.e2(scope, c_2.d(modifier, Dimens.listBottomPadding), 0.0f, null, spacerColor, 13)
            }
            else -> {
                // Reached by kind 15 from invoke and by any other kind that is neither 12 nor 13.
                val list = first as AbilityGroupsList
                h2_2.v0(scope, list.headerImage)
                n2_2.e2(scope, null, 0.0f, null, Palette.spacerColor, 15)
                val abilityGroups: List<AbilityGroup> = list.abilityGroups
                val itemContent = ItemContentLambda(7, second as (Any?) -> Any?)
                // Unlike the other two branches, no trailing call follows the ability groups.
                scope.items(abilityGroups, null, null, ComposableBlock(itemContent, true, 1460845415))
            }
        }
    }

    /**
     * Dispatches on kind. Each branch casts p1, first and second to the types that kind was built
     * with, so a kind paired with other captured types fails with ClassCastException. Several
     * kinds hand off to a helper that switches on kind again. Any kind without a branch of its
     * own, for example 1 or 6, falls through to the package class lookup at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 places each measurable at the position the constraint measurer solved for
                // it; p1 is the placement receiver whose place calls are used.
                p1 as PlacementReceiver
                val measurer = first as LayoutMeasurer
                val measurables = second as List<*>
                // frames maps each measurable to a NodeFrame snapshot. It is filled only when it
                // is empty, so later placement passes reuse the snapshots already taken.
                val frames = measurer.frames
                // Snapshot the solved frame of every child that belongs to a measurable.
                if (frames.isEmpty()) {
                    // Children whose companion is not a LayoutMeasurable have no entry in frames
                    // and are skipped.
                    for (node in measurer.root.children as ArrayList<ConstraintNode>) {
                        val companion = node.companion
                        if (companion !is LayoutMeasurable) {
                            continue
                        }
                        val frame = node.frame
                        val frameNode = frame.node
                        // When the frame has a backing node, its left and top are refreshed from
                        // the node's solved position and the node's attributes are copied in
                        // before the snapshot is taken. Without a node, the frame is snapshotted
                        // as it is.
                        if (frameNode != null) {
                            frame.left = frameNode.leftPosition()
                            frame.top = frameNode.topPosition()
                            frameNode.leftPosition()
                            frameNode.topPosition()
                            frame.copyAttributes(frameNode.frame)
                        }
                        // The map stores a new NodeFrame built from the frame, keyed by the
                        // companion measurable.
                        frames.put(companion, NodeFrame(frame))
                    }
                }
                // Measurables are visited in list order; for an empty list the range 0..-1 is
                // empty and nothing is placed.
                for (i in 0..(measurables.lastIndex)) {
                    val measurable = measurables[i] as LayoutMeasurable
                    // The first measurable without a frame ends the loop with break, so no
                    // measurable after it is placed either.
                    val layoutInfoEntry = frames[measurable] as NodeFrame? ?: break
                    val placeables = measurer.placeables
                    var zIndex = 0.0f
                    // NaN marks a transform value that was never set. Only when all nine rotation,
                    // translation, scale and alpha values are NaN is the child placed plainly,
                    // without a graphics layer.
                    if (layoutInfoEntry.rotationX.isNaN() &&
                        layoutInfoEntry.rotationY.isNaN() &&
                        layoutInfoEntry.rotationZ.isNaN() &&
                        layoutInfoEntry.translationX.isNaN() &&
                        layoutInfoEntry.translationY.isNaN() &&
                        layoutInfoEntry.translationZ.isNaN() &&
                        layoutInfoEntry.scaleX.isNaN() &&
                        layoutInfoEntry.scaleY.isNaN() &&
                        layoutInfoEntry.alpha.isNaN()
                    ) {
                        // Example: a frame with left 10 and top 20 places its placeable at integer
                        // offset (10, 20) with z-index 0.
                        val x = (frames[measurable] as NodeFrame?)!!.left
                        val y = (frames[measurable] as NodeFrame?)!!.top
                        val placeable = placeables[measurable] as LayoutPlaceable?
                        if (placeable != null) {
                            with(p1) { placeable.place(ComposeUtils.intOffset(x, y), 0.0f) }
                        }
                    } else {
                        // The layer block is a LayerLambda built from 12 and this frame entry.
                        // Position still comes from the frame's left and top, as in the plain
                        // path.
                        val layerBlock = LayerLambda(12, layoutInfoEntry)
                        val x = (frames[measurable] as NodeFrame?)!!.left
                        val y = (frames[measurable] as NodeFrame?)!!.top
                        // translationZ doubles as the z-index when it is set. For example,
                        // translationZ 4 gives zIndex 4, and NaN leaves it at 0.
                        if (!layoutInfoEntry.translationZ.isNaN()) {
                            zIndex = layoutInfoEntry.translationZ
                        }
                        val placeable = placeables[measurable] as LayoutPlaceable?
                        if (placeable != null) {
                            with(p1) { placeable.placeWithLayer(x, y, zIndex, layerBlock) }
                        }
                    }
                }
                return Unit
            }
            // Kind 2 configures navigation options. It resets the enter and exit animations, sets
            // both pop animations to -1, and, for a graph destination, adds popUpTo the graph's
            // start destination unless the current destination's parent shows up in the
            // destination's hierarchy.
            2 -> {
                val builder = p1 as NavOptionsDsl
                val animations = AnimationOptions()
                // Both animations start at -1 before resetAnimations runs on the holder; whatever
                // values it leaves are copied into the options.
                animations.enter = -1
                animations.exit = -1
                NavOptionLambdas.resetAnimations.invoke(animations)
                val enter = animations.enter
                val options = builder.options
                options.enterAnim = enter
                options.exitAnim = animations.exit
                // Pop animations are fixed at -1, whatever resetAnimations did.
                options.popEnterAnim = -1
                options.popExitAnim = -1
                val destination = first as Destination
                // A destination that is not a GraphDestination gets no popUpTo at all.
                if (destination is GraphDestination) {
                    val hierarchy = SupportUtils.hierarchy(destination)
                    val controller = second as NavigationController
                    val iterator = hierarchy.iterator()
                    var current: Destination
                    var currentDestination: Destination?
                    // Pop up to the graph's start destination unless the current
                    // destination already sits directly under this hierarchy.
                    do {
                        // If the hierarchy runs out without a match, the options pop up to the
                        // start destination of the controller's graph, using popUpToOptions. A
                        // match leaves the loop and returns with no popUpTo. The current
                        // destination is read again on every step.
                        if (!iterator.hasNext()) {
                            builder.popUpTo(
                                SupportUtils.findStartDestination(controller.graph()).id,
                                NavOptionLambdas.popUpToOptions
                            )
                            return Unit
                        }
                        current = iterator.next() as Destination
                        currentDestination = controller.currentDestination()
                    } while (current != currentDestination?.parent)
                }
                return Unit
            }
            // Kinds 3 and 4 share create, which tells them apart by kind.
            3 -> {
                return this.create(p1 as EffectScope)
            }
            4 -> {
                return this.create(p1 as EffectScope)
            }
            // Kinds 5 and 7 share onError. Kind 7 reaches its cancel branch, and p1 may be null.
            5 -> {
                this.onError(p1 as Throwable?)
                return Unit
            }
            7 -> {
                this.onError(p1 as Throwable?)
                return Unit
            }
            8 -> {
                // The Boolean is only type-checked: the callback receives the captured ability's
                // id whatever the value is.
                p1 as Boolean
                (first as (Any?) -> Any?).invoke((second as Ability).id)
                return Unit
            }
            // Kind 9 applies the captured offset state as the layer's X and Y translation and the
            // captured scale state as its X and Y scale.
            9 -> {
                val layerScope = p1 as LayerScope
                val offsetState: StateValue<*> = first as MutableValue<*>
                // The offset is one packed value. xOf and yOf take the two components out of the
                // same packed field, read from the state once for each axis.
                val translationX = PackedOffset.xOf((offsetState.value as PackedOffset).packed)
                val reusableScope = layerScope as ReusableLayerScope
                reusableScope.setTranslationX(translationX)
                reusableScope.setTranslationY(PackedOffset.yOf((offsetState.value as PackedOffset).packed))
                val scaleState = second as MutableValue<*>
                reusableScope.setScaleX(n2_2.h0(scaleState))
                // Scale Y reads the same scale state as scale X, converted from its Number value
                // to Float.
                reusableScope.setScaleY((scaleState.value as Number).toFloat())
                return Unit
            }
            // The incoming number is converted with toInt and passed along with the captured
            // option's id; for example, 2.0 becomes count 2.
            10 -> {
                val count = (p1 as Number).toInt()
                (first as (Any?, Any?) -> Any?).invoke((second as Option).id, count)
                return Unit
            }
            // Each call wraps the lazy items scope and the captured IndexedListState in a new
            // IndexedListScope and passes it to the captured content function.
            11 -> {
                val listScope = p1 as LazyItemsScope
                (first as (Any?) -> Any?).invoke(IndexedListScope(listScope, second as IndexedListState))
                return Unit
            }
            // Kinds 12, 13 and 15 share buildItems, which chooses the list content by kind.
            12 -> {
                this.buildItems(p1 as IndexedListScope)
                return Unit
            }
            13 -> {
                this.buildItems(p1 as IndexedListScope)
                return Unit
            }
            // Returns whether the captured list holds the lore key of the captured regiment group.
            // The key is the group id followed by "-subsectionLore", so id 7 gives
            // "7-subsectionLore". The String argument is only type-checked.
            14 -> {
                p1 as String
                return ((second as MutableValue<*>).value as List<*>)
                    .contains("${(first as RegimentOfRenownAbilityGroup).id}-subsectionLore")
            }
            15 -> {
                this.buildItems(p1 as IndexedListScope)
                return Unit
            }
            16 -> {
                this.onInput(p1 as String)
                return Unit
            }
            17 -> {
                // The selected Faction is only type-checked; the callback receives the captured
                // ChildFactionChoice.
                p1 as Faction
                (first as (Any?) -> Any?).invoke(second as ChildFactionChoice)
                return Unit
            }
            18 -> {
                // The view model's navigationEvent is set to null before the event goes to the
                // callback. Anything the callback does that reads navigationEvent therefore sees
                // null, not the event being handled.
                val event = p1 as NavigationEvent
                (first as AlbeTroViewModel as AlbeTroViewModelImpl).navigationEvent.set(null)
                (second as (Any?) -> Any?).invoke(event)
                return Unit
            }
            19 -> {
                // Whatever the dialog result is, the callback receives an OpenRosterEvent for the
                // captured roster's id.
                p1 as DialogResult
                (first as (Any?) -> Any?).invoke(OpenRosterEvent((second as RosterDetails).id))
                return Unit
            }
            20 -> {
                this.onInput(p1 as String)
                return Unit
            }
            21 -> {
                this.onInput(p1 as String)
                return Unit
            }
            22 -> {
                this.onInput(p1 as String)
                return Unit
            }
            23 -> {
                this.onInput(p1 as String)
                return Unit
            }
            24 -> {
                val receiver = p1 as SemanticsReceiver
                // The tag takes the form of a resource id: package name, ":id/", then the tag
                // identifier. Package my.app with identifier save gives "my.app:id/save". The
                // Context is read from the ObjectRef at call time, so its current element is used.
                val tag = "${((first as Ref.ObjectRef<*>).element as Context).packageName}:id/" +
                    "${(second as CommonTestTag).identifier}"
                SemanticsKeys.testTag.setValue(receiver, tag)
                // Marks the receiver so that test tags are exposed as resource ids, which matches
                // the format built above.
                ResourceIdKeys.testTagsAsResourceId.setValue(receiver, true)
                return Unit
            }
            25 -> {
                // Returns the callback's result for an index and the list element at that index.
                // An index outside the list throws IndexOutOfBoundsException from the list access.
                val index = (p1 as Number).toInt()
                return (first as (Any?, Any?) -> Any?).invoke(index, (second as List<*>)[index])
            }
            26 -> {
                // Kind 26 launches a purchase flow for the given FlowParams on the captured
                // activity; null params does nothing. Each failure path logs a BillingResults
                // value with its own code and passes it to client.reportResult, then stops. The
                // success path starts ProxyBillingActivity with the BUY_INTENT from the response
                // bundle.
                val params = p1 as FlowParams?
                if (params != null) {
                    val manager = first as PurchaseManager
                    val activity = second as Activity
                    val client = manager.billingClient
                    // A client that is not ready fails at once with serviceDisconnected, and no
                    // call is made.
                    if (!client.isReady()) {
                        val result = BillingResults.serviceDisconnected
                        BillingLog.log(2, 2, result)
                        client.reportResult(result)
                    } else {
                        val skuDetailsList = ArrayList<Any?>()
                        skuDetailsList.addAll(params.skuDetailsList)
                        val productParamsList: r2_2 = params.productParamsList
                        val skuIterator = skuDetailsList.iterator()
                        RemovedTypes.requireAbsent(if (skuIterator.hasNext()) skuIterator.next() else null)
                        val productIterator = productParamsList.iterator()
                        val firstProduct =
                            (if (productIterator.hasNext()) productIterator.next() else null) as ProductParams
                        // The first product's id and type are the ones passed to whichever
                        // buy-intent call is made below.
                        val firstInfo = firstProduct.info
                        val productId = firstInfo.productId
                        val productType = firstInfo.productType
                        // A "subs" product needs subscription support; otherwise
                        // subscriptionsNotSupported is reported.
                        if (productType == "subs" && !client.supportsSubscriptions) {
                            s_2.e("BillingClient", "Current client doesn't support subscriptions.")
                            val result = BillingResults.subscriptionsNotSupported
                            BillingLog.log(9, 2, result)
                            client.reportResult(result)
                        } else {
                            // An account or profile id, an external transaction id, a non-zero
                            // replacement mode, the VR flow flag or a personalized offer each
                            // count as extra parameters. A client without supportsExtraParams
                            // reports extraParamsNotSupported when any of them is present.
                            if ((params.accountId != null || params.profileId != null ||
                                    (params.subscriptionUpdate.externalTransactionId as String?) != null ||
                                    params.subscriptionUpdate.replacementMode != 0 ||
                                    params.vrPurchaseFlow || params.offerPersonalized) &&
                                !client.supportsExtraParams
                            ) {
                                s_2.e("BillingClient", "Current client doesn't support extra params for buy intent.")
                                val result = BillingResults.extraParamsNotSupported
                                BillingLog.log(18, 2, result)
                                client.reportResult(result)
                                return Unit
                            }
                            // More than one SKU detail entry requires multi-item support;
                            // otherwise multiItemNotSupported is reported.
                            if (skuDetailsList.size > 1 && !client.supportsMultiItem) {
                                s_2.e("BillingClient", "Current client doesn't support multi-item purchases.")
                                val result = BillingResults.multiItemNotSupported
                                BillingLog.log(19, 2, result)
                                client.reportResult(result)
                            } else {
                                // Product-based params need supportsProductDetails, and an empty
                                // product list passes this check. When the check fails, control
                                // drops to the productDetailsNotSupported report after this block.
                                if (productParamsList.isEmpty() || client.supportsProductDetails) {
                                    val supportsExtraParams = client.supportsExtraParams
                                    val handler: Handler = client.uiHandler
                                    val future: Future<*>
                                    // A client with extra-param support gets a full parameter
                                    // Bundle and an ExtraParamsBuyIntentCall tied to an API level.
                                    // Any other client gets a plain BuyIntentCall carrying only
                                    // the product id and type.
                                    if (supportsExtraParams) {
                                        val supportsApiV9 = client.supportsApiV9
                                        val supportsPendingSubscriptions = client.supportsPendingSubscriptions
                                        val pendingPurchasesEnabled = client.pendingPurchasesEnabled
                                        val pendingSubscriptionsEnabled = client.pendingSubscriptionPurchasesEnabled
                                        val alternativeBillingEnabled = client.alternativeBillingEnabled
                                        val bundle = Bundle()
                                        // The library version is always put in the bundle. Every
                                        // other key is added only when its value is non-empty,
                                        // non-zero or enabled, so options that are absent leave no
                                        // key.
                                        bundle.putString("playBillingLibraryVersion", client.libraryVersion)
                                        val replacementMode = params.subscriptionUpdate.replacementMode
                                        // A zero replacement mode adds no prorationMode key.
                                        if (replacementMode != 0) {
                                            bundle.putInt("prorationMode", replacementMode)
                                        }
                                        if (!TextUtils.isEmpty(params.accountId)) {
                                            bundle.putString("accountId", params.accountId)
                                        }
                                        if (!TextUtils.isEmpty(params.profileId)) {
                                            bundle.putString("obfuscatedProfileId", params.profileId)
                                        }
                                        if (params.offerPersonalized) {
                                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putStringArrayList(
                                                "skusToReplace",
                                                ArrayList(Arrays.asList(*arrayOf<String?>(null)))
                                            )
                                        }
                                        if (!TextUtils.isEmpty(params.subscriptionUpdate.oldPurchaseToken as String?)) {
                                            bundle.putString(
                                                "oldSkuPurchaseToken",
                                                params.subscriptionUpdate.oldPurchaseToken as String?
                                            )
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("oldSkuPurchaseId", null)
                                        }
                                        if (!TextUtils.isEmpty(params.subscriptionUpdate.externalTransactionId as String?)) {
                                            bundle.putString(
                                                "originalExternalTransactionId",
                                                params.subscriptionUpdate.externalTransactionId as String?
                                            )
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("paymentsPurchaseParams", null)
                                        }
                                        // Pending purchases are requested only when the client
                                        // both supports API 9 and has pending purchases enabled;
                                        // subscriptions need their own pair of flags below.
                                        if (supportsApiV9 && pendingPurchasesEnabled) {
                                            bundle.putBoolean("enablePendingPurchases", true)
                                        }
                                        if (supportsPendingSubscriptions && pendingSubscriptionsEnabled) {
                                            bundle.putBoolean("enablePendingPurchaseForSubscriptions", true)
                                        }
                                        if (alternativeBillingEnabled) {
                                            bundle.putBoolean("enableAlternativeBilling", true)
                                        }
                                        if (!skuDetailsList.isEmpty()) {
                                            val skuDetailsTokens = ArrayList<String>()
                                            ArrayList<String>()
                                            ArrayList<String>()
                                            ArrayList<String>()
                                            ArrayList<String>()
                                            val skuIterator2 = skuDetailsList.iterator()
                                            if (skuIterator2.hasNext()) {
                                                RemovedTypes.requireAbsent(skuIterator2.next())
                                                throw NullPointerException()
                                            }
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                            }
                                            if (skuDetailsList.size > 1) {
                                                val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                                                val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                                                if (1 < skuDetailsList.size) {
                                                    RemovedTypes.requireAbsent(skuDetailsList[1])
                                                    throw NullPointerException()
                                                }
                                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                            }
                                        } else {
                                            // Product path: every product adds its offer token,
                                            // and it adds its details token and serialized doc id
                                            // when they are non-empty. Products after the first
                                            // also go into additionalSkus along with their types.
                                            // Example: three products give three offer tokens and
                                            // two additional SKUs.
                                            val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                                            val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                                            val skuDetailsTokens = ArrayList<String>()
                                            val offerTokens = ArrayList<String>()
                                            val serializedDocIds = ArrayList<String>()
                                            var index = 0
                                            while (index < productParamsList.size) {
                                                val product = productParamsList.get(index) as ProductParams
                                                val info = product.info
                                                if (!info.detailsToken.isEmpty()) {
                                                    skuDetailsTokens.add(info.detailsToken)
                                                }
                                                // Offer tokens are added for every product, without
                                                // a check, so the list follows product order one
                                                // entry per product.
                                                offerTokens.add(product.offerToken)
                                                val docId = info.serializedDocId
                                                if (!TextUtils.isEmpty(docId)) {
                                                    serializedDocIds.add(docId)
                                                }
                                                // The first product is the primary SKU; the rest are additional.
                                                if (index > 0) {
                                                    additionalSkus.add((productParamsList.get(index) as ProductParams).info.productId)
                                                    additionalSkuTypes.add((productParamsList.get(index) as ProductParams).info.productType)
                                                }
                                                index++
                                            }
                                            // On this path the offer-token list is always put in,
                                            // which is the key the supportsOfferTokens check below
                                            // looks for.
                                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens)
                                            if (!skuDetailsTokens.isEmpty()) {
                                                bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                                            }
                                            if (!serializedDocIds.isEmpty()) {
                                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                                            }
                                            if (!additionalSkus.isEmpty()) {
                                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                                            }
                                        }
                                        // A client that cannot send offer tokens stops here. The
                                        // bundle has been built, but no call has been made.
                                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.supportsOfferTokens) {
                                            val result = BillingResults.offerTokensNotSupported
                                            BillingLog.log(21, 2, result)
                                            client.reportResult(result)
                                            return Unit
                                        }
                                        val primaryInfo = firstProduct.info
                                        val hasPackageName: Boolean
                                        // A non-empty packageName in the primary product's JSON is
                                        // sent as skuPackageName, and it also qualifies the
                                        // request for API 15 below.
                                        if (!TextUtils.isEmpty(primaryInfo.json.optString("packageName"))) {
                                            bundle.putString("skuPackageName", primaryInfo.json.optString("packageName"))
                                            hasPackageName = true
                                        } else {
                                            hasPackageName = false
                                        }
                                        if (!TextUtils.isEmpty(null)) {
                                            bundle.putString("accountName", null)
                                        }
                                        // A proxy package named in the activity's intent is sent
                                        // along with its installed versionName. An unknown package
                                        // records "package not found" instead of failing the
                                        // purchase. A null intent only skips this step.
                                        val intent = activity.intent
                                        if (intent == null) {
                                            s_2.e("BillingClient", "Activity's intent is null.")
                                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                            val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                                            bundle.putString("proxyPackage", proxyPackage)
                                            try {
                                                bundle.putString(
                                                    "proxyPackageVersion",
                                                    client.appContext.packageManager.getPackageInfo(proxyPackage!!, 0).versionName
                                                )
                                            } catch (e: PackageManager.NameNotFoundException) {
                                                bundle.putString("proxyPackageVersion", "package not found")
                                            }
                                        }
                                        // Picks the highest API level the client and params allow:
                                        // 17 for product details with products, 15 when a package
                                        // name was found, then 9, else 6. Example: no
                                        // product-details support, but API 15 support and a
                                        // packageName, gives 15.
                                        val apiVersion = if (client.supportsProductDetails && !productParamsList.isEmpty()) {
                                            17
                                        } else if (client.supportsApiV15 && hasPackageName) {
                                            15
                                        } else if (client.supportsApiV9) {
                                            9
                                        } else {
                                            6
                                        }
                                        val call = ExtraParamsBuyIntentCall(client, apiVersion, productId, productType, params, bundle)
                                        // The call is submitted with 5000 and the client's
                                        // uiHandler, and the returned future is awaited below.
                                        future = client.executeAsync(call, 5000L, null, handler)
                                    } else {
                                        future = client.executeAsync(BuyIntentCall(client, productId, productType, 1), 5000L, null, handler)
                                    }
                                    try {
                                        // Blocks for at most 5000 ms waiting for the response
                                        // Bundle. A timeout or a cancelled future reports
                                        // serviceTimeout, and any other exception reports
                                        // serviceDisconnected.
                                        val response = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle
                                        val responseCode = s_2.a(response, "BillingClient")
                                        val debugMessage = s_2.c(response, "BillingClient")
                                        // A non-zero response code becomes a ResultInfo carrying
                                        // that code and the response's debug message. It is logged
                                        // and reported, and no activity is started.
                                        if (responseCode != 0) {
                                            s_2.e("BillingClient", "Unable to buy item, Error response code: $responseCode")
                                            val resultBuilder = ResultInfo.newBuilder()
                                            resultBuilder.responseCode = responseCode
                                            resultBuilder.debugMessage = debugMessage
                                            val result = resultBuilder.build()
                                            BillingLog.log(3, 2, result)
                                            client.reportResult(result)
                                            return Unit
                                        }
                                        // The PendingIntent stored under BUY_INTENT in the
                                        // response goes into an Intent for ProxyBillingActivity,
                                        // started from the captured activity.
                                        val launchIntent = Intent(activity, ProxyBillingActivity::class.java)
                                        launchIntent.putExtra("BUY_INTENT", response.getParcelable<PendingIntent>("BUY_INTENT"))
                                        activity.startActivity(launchIntent)
                                    } catch (e: TimeoutException) {
                                        s_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                        val result = BillingResults.serviceTimeout
                                        BillingLog.log(4, 2, result)
                                        client.reportResult(result)
                                        return Unit
                                    } catch (e: CancellationException) {
                                        // java.util.concurrent.CancellationException from get is
                                        // logged and reported the same way as a timeout.
                                        s_2.f("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                                        val result = BillingResults.serviceTimeout
                                        BillingLog.log(4, 2, result)
                                        client.reportResult(result)
                                        return Unit
                                    } catch (e: Exception) {
                                        // This catch-all has to stay after the two specific
                                        // catches. It also catches ExecutionException, which get
                                        // throws when the call itself failed.
                                        s_2.f("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                                        val result = BillingResults.serviceDisconnected
                                        BillingLog.log(5, 2, result)
                                        client.reportResult(result)
                                        return Unit
                                    }
                                    val okResult = BillingResults.ok
                                    return Unit
                                }
                                // Reached when product params are present but the client lacks
                                // product-details support.
                                s_2.e("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                                val result = BillingResults.productDetailsNotSupported
                                BillingLog.log(20, 2, result)
                                client.reportResult(result)
                            }
                        }
                    }
                }
                return Unit
            }
            27 -> {
                // Kind 27 returns the properties named accessorName. When that name equals the
                // captured property's own name, the result is built from that member alone.
                val accessorName = p1 as Identifier
                val member: NamedMember = first as PropertyMember
                val collection: Collection<*>
                if (member.name == accessorName) {
                    collection = h2_2.w0(member) as Collection<*>
                } else {
                    val scope = second as ClassMemberScope
                    val fromClass = ClassMemberScope.propertiesFromClass(scope, accessorName)
                    // Otherwise, supertype properties are passed first and the class's own
                    // properties second, and the merged collection keeps that order.
                    collection = CollectionUtils.plusCollections(
                        ClassMemberScope.propertiesFromSupertypes(scope, accessorName),
                        fromClass
                    )
                }
                return collection
            }
            28 -> {
                // Kind 28 resolves a nested classifier by name, trying three sources in order: a
                // nested Java class, a generated synthetic class, then an enum entry field. A name
                // that matches none of them returns null.
                val name = p1 as Identifier
                val scope = first as ClassMemberScope
                val isNestedClass = (scope.nestedClassNames.invoke() as Set<*>).contains(name)
                val owner = scope.owner
                var result: ClassSymbol? = null
                if (isNestedClass) {
                    val context = second as ResolverContext
                    val finder = (context.components as ResolverComponents).finder
                    // The owner has to have a class id; the nested id formed from it is looked up
                    // together with the scope's Java class, and a lookup that returns null leaves
                    // the result null.
                    val ownerId = DescriptorUtils.classIdOf(owner)!!
                    val javaClass = finder.findClass(ClassRequest(ownerId.nestedClass(name), scope.javaClass, 2))
                    if (javaClass != null) {
                        result = JavaClassDescriptor(context, owner, javaClass, null)
                    }
                } else if ((scope.generatedClassNames.invoke() as Set<*>).contains(name)) {
                    val context = second as ResolverContext
                    val collector = ElementCollector()
                    ((context.components as ResolverComponents).syntheticParts as SyntheticParts)
                        .generateNestedClass(context, owner, name, collector)
                    val generated = h2_2.V(collector)
                    val count = generated.count()
                    // Zero generated classes leaves the result null, exactly one becomes the
                    // result, and more than one throws because the name would be ambiguous.
                    if (count != 0) {
                        if (count != 1) {
                            throw IllegalStateException("Multiple classes with same name are generated: $generated")
                        }
                        result = CollectionUtils.single(generated) as ClassSymbol
                    }
                } else {
                    // Otherwise the name may refer to an enum entry field.
                    val field = (scope.enumEntryIndex.invoke() as Map<*, *>)[name] as JavaFieldImpl?
                    if (field != null) {
                        val context = second as ResolverContext
                        val storage = context.storageManager()
                        // Entry names are wrapped in a LazyValue over the locked storage, so the
                        // EnumNamesLambda runs only when that value is first requested, not while
                        // the descriptor is built.
                        val entryNames = EnumNamesLambda(scope, 2)
                        val lockedStorage = storage as LockBasedStorage
                        val lazyNames = LazyValue(lockedStorage, entryNames)
                        // The enum entry descriptor combines the owner, the name, the lazy entry
                        // names, the field's resolved annotations and the field's source from
                        // sourceFactory.
                        result = EnumEntryDescriptor.create(
                            context.storageManager(),
                            scope.owner,
                            name,
                            lazyNames,
                            AnnotationResolution.resolveAnnotations(context, field),
                            ((context.components as ResolverComponents).sourceFactory as SourceFactory).sourceFor(field)
                        )
                    }
                }
                return result
            }
            else -> {
                // Resolves a class in the captured package, trying Kotlin metadata first and a
                // Java class second. When the request carries a Java class, that class's name is
                // loaded through the reflect finder's class loader. Otherwise the Kotlin class
                // finder is asked for the package name plus the requested name at the default
                // metadata version.
                val request = p1 as ClassLookupRequest
                val packageScope = first as PackageMemberScope
                val classId = ClassIdentifier(packageScope.fragment.fqName, request.name)
                val context = packageScope.context
                var javaClass = request.javaClass
                val finderResult: ClassFinderResult?
                if (javaClass != null) {
                    val classFinder = ((second as ResolverContext).components as ResolverComponents).kotlinClassFinder
                    (context.components as ResolverComponents).deserializedResolver.components().configuration
                    val reflectFinder = classFinder as ReflectClassFinder
                    val className = (javaClass as JavaClassImpl).fqName().asString()
                    // A class that fails to load, or loads without giving a Kotlin class, leaves
                    // finderResult null, so resolution goes on to the Java fallback.
                    val loadedClass = ClassLoading.tryLoadClass(reflectFinder.classLoader, className)
                    if (loadedClass != null) {
                        val kotlinClass = SupportUtils.createKotlinClass(loadedClass)
                        if (kotlinClass != null) {
                            finderResult = ClassFinderResult(kotlinClass)
                        } else {
                            finderResult = null
                        }
                    } else {
                        finderResult = null
                    }
                } else {
                    val classFinder = ((second as ResolverContext).components as ResolverComponents).kotlinClassFinder
                    (context.components as ResolverComponents).deserializedResolver.components().configuration
                    val version = MetadataVersion.defaultVersion
                    finderResult = (classFinder as ReflectClassFinder).findKotlinClass(classId, version)
                }
                // The class id read from the loaded class decides below whether this lookup is
                // allowed to resolve anything.
                val kotlinClass = finderResult?.kotlinClass
                val foundClassId = if (kotlinClass != null) {
                    ClassIds.classIdOf((kotlinClass as ReflectKotlinClass).klass)
                } else {
                    null
                }
                var result: ClassSymbol? = null
                // Only top-level, non-local classes are resolved here.
                if (foundClassId == null || foundClassId.relativeName.parent().isRoot() && !foundClassId.isLocal) {
                    // lookup ends as one of three outcomes. ClassFound carries a descriptor.
                    // SyntheticClass, used when the header kind is not CLASS, ends resolution with
                    // null. ClassNotFound starts the Java fallback.
                    var lookup: Any = ClassNotFound.instance
                    if (kotlinClass != null) {
                        val reflectClass = kotlinClass as ReflectKotlinClass
                        if ((reflectClass.header.kind as HeaderKind) == HeaderKind.CLASS) {
                            val resolver = (context.components as ResolverComponents).deserializedResolver
                            // Missing class data leaves lookup as ClassNotFound, so a Kotlin class
                            // without readable data still gets the Java fallback.
                            val classData = resolver.readClassData(kotlinClass)
                            val descriptor: ClassSymbol?
                            if (classData == null) {
                                descriptor = null
                            } else {
                                val components = resolver.components()
                                val id = ClassIds.classIdOf(reflectClass.klass)
                                val deserializer = components.classDeserializer
                                // The descriptor comes from the deserializer's classes function,
                                // keyed by the class id together with the class data.
                                descriptor = deserializer.classes.invoke(ClassKey(id, classData)) as ClassSymbol?
                            }
                            if (descriptor != null) {
                                lookup = ClassFound(descriptor)
                            }
                        } else {
                            lookup = SyntheticClass.instance
                        }
                    }
                    if (lookup is ClassFound) {
                        result = lookup.descriptor
                    } else if (lookup !is SyntheticClass) {
                        if (lookup !is ClassNotFound) {
                            throw UnmatchedBranchError(0)
                        }
                        // The Java finder is queried only when the request did not already carry a
                        // Java class.
                        if (javaClass == null) {
                            javaClass = ((second as ResolverContext).components as ResolverComponents).finder
                                .findClass(ClassRequest(classId, null, 4))
                        }
                        val fqName = if (javaClass != null) {
                            (javaClass as JavaClassImpl).fqName()
                        } else {
                            null
                        }
                        // A Java class is accepted only when its parent name equals this package's
                        // name; for example, a.b.C is accepted in package a.b. A class from
                        // another package, or one whose name is the root, gives null.
                        if (fqName != null && !fqName.isRoot()) {
                            val parentName = fqName.parent()
                            val fragment = packageScope.fragment
                            if (parentName == fragment.fqName) {
                                val resolverContext = second as ResolverContext
                                result = JavaClassDescriptor(resolverContext, fragment, javaClass!!, null)
                            }
                        }
                    }
                }
                return result
            }
        }
    }
}
