/*
 * Routes one-argument callbacks by the integer `kind` fixed at construction, and uses `target` as
 * the captured object that each branch casts to the type it needs. `invoke` is the single entry
 * point: each branch casts `p1` to its expected input, works on `target`, and returns `Unit`, a
 * Boolean, or a built object. `onError`, `applySemantics` and `applyNavOptions` hold branches that
 * two kinds share, and they pick their inner behaviour from `kind` again. A `kind` paired with a
 * `target` of the wrong type fails with a `ClassCastException` on the first cast.
 */
package app.render

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import animation.NextLambda
import cache.DiskCache
import channels.SignalChannel
import collections.ArrayQueue
import collections.CollectionAppends
import collections.CollectionPlus
import com.melvoto.aos4.data.database.entity.KeywordEntity
import com.melvoto.aos4.data.database.entity.WarscrollEntity
import com.melvoto.billing.PlayStoreSubscription
import constraint.ConstraintScope
import constraint.Dimensions
import constraint.SpecDimension
import constraint.VisibilityState
import constraints.LayerTransform
import datastore.FileDataStore
import datastore.FinalState
import effects.DisposeLambda
import errors.UnmatchedBranchException
import filters.KeywordFilter
import flags.HandlerToggles
import focus.FocusNode
import focus.FocusState
import foundation.ConstrainLambda
import foundation.DrawLambda
import functions.ContentBlock
import functions.NextStep
import graphics.Canvas
import graphics.LayerScope
import graphics.ReusableLayerScope
import handling.EventSink
import helpers.Utils
import input.InputEvent
import java.io.IOException
import java.net.URL
import kotlin.jvm.internal.Lambda
import layout.AlignmentLine
import layout.PrecomposedSlot
import layout.SubcompositionsState
import app.rules.Identifiable
import navhost.ControllerFactory
import navigation.BackHandlerState
import navigation.BackStackEntryState
import navigation.DeepLinkPattern
import navigation.NavEntry
import navigation.NavigationOptions
import navigation.QueryParam
import network.Endpoint
import network.OutgoingRequest
import network.RequestError
import network.RequestFailures
import network.RequestSetup
import node.AlignmentLines
import node.AlignmentLinesOwner
import node.NodeCoordinator
import node.NodeOwners
import node.ObserverCallbacks
import platform.LayoutObserver
import platform.OwnerView
import platform.SnapshotNotifier
import platform.ViewRegistration
import pointer.PendingHandler
import relations.WarscrollWithKeywords
import results.Failure
import results.Outcome
import results.Success
import roster.WarscrollCount
import rosters.RosterListViewModel
import runtime.DisposableScope
import screens.MainNavigator
import screens.PopUpConfigs
import semantics.ResourceIdProperties
import semantics.RoleHolder
import semantics.SemanticsProperties
import semantics.SemanticsReceiver
import semantics.SemanticsSetters
import sizing.CollectionSizes
import spec.SizeSpec
import subscriptions.SubscriptionViewModel
import support.Failures
import support.GraphLookup
import text.FontResolver
import text.TypefaceRequest

/** Single-argument lambda whose behaviour is selected by [kind]; [target] is the captured value. */
class LambdaDispatcher(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        1 -> {
            // Applies the new focus state to the node first, so the optional `onFocusChanged`
            // listener sees the node already updated.
            val state = p1 as FocusState
            val node = target as FocusNode
            node.applyFocusState(state)
            val listener = node.onFocusChanged
            if (listener != null) {
                listener.invoke(state)
            }
            Unit
        }
        2 -> {
            onError(p1 as Throwable?)
            Unit
        }
        // Returns true, after disposing the slot, when the entry's key is no longer among the
        // first `activeCount` slot ids. For example, with `slotIds` [a, b, c] and `activeCount` 2,
        // key c (index 2) and an unknown key (index -1) are disposed and removed, while key a is
        // kept.
        3 -> {
            val entry = p1 as Map.Entry<*, *>
            val key = entry.key
            val slot = entry.value as PrecomposedSlot
            val state = target as SubcompositionsState
            val index = state.slotIds.indexOf(key)
            var removed = false
            if (index < 0 || index >= state.activeCount) {
                slot.dispose()
                removed = true
            }
            removed
        }
        4 -> {
            val owner = p1 as AlignmentLinesOwner
            if (owner.isPlaced()) {
                // Dirty alignment lines are recomputed by laying out the children before `lineMap`
                // is read, so stale positions are not copied.
                if (owner.getAlignmentLines().dirty) {
                    owner.layoutChildren()
                }
                val lineMap = owner.getAlignmentLines().lineMap
                val alignmentLines = target as AlignmentLines
                // Copies each line of the child owner into `target` at the child's inner
                // coordinator.
                for (entry in lineMap.entries) {
                    AlignmentLines.addAlignmentLine(
                        alignmentLines,
                        entry.key as AlignmentLine,
                        (entry.value as Number).toInt(),
                        owner.getInnerCoordinator(),
                    )
                }
                // Walks up the `wrappedBy` chain from just above the child's inner coordinator to
                // the parent's inner coordinator, and re-adds every line recorded at each
                // coordinator in between. The `!!` requires that this chain reaches the parent's
                // coordinator before it ends.
                var coordinator: NodeCoordinator = owner.getInnerCoordinator().wrappedBy!!
                while (coordinator != alignmentLines.owner.getInnerCoordinator()) {
                    for (line in alignmentLines.getAlignmentLinesMap(coordinator).keys as Set<AlignmentLine>) {
                        AlignmentLines.addAlignmentLine(
                            alignmentLines,
                            line,
                            alignmentLines.getPositionFor(coordinator, line),
                            coordinator,
                        )
                    }
                    coordinator = coordinator.wrappedBy!!
                }
            }
            Unit
        }
        5 -> {
            val event = p1 as InputEvent
            (target as EventSink).handle(event)
            // Always reports the event as consumed after passing it to the sink.
            true
        }
        6 -> {
            val canvas = p1 as Canvas
            val coordinator = target as NodeCoordinator
            // Draws only while the layout node is attached, inside `observeReads`, so reads made
            // while drawing are tracked under `onLayerParamsChanged`. `drawSkipped` records
            // whether this draw pass was skipped.
            if (coordinator.layoutNode.isAttached()) {
                val snapshotObserver = (NodeOwners.requireOwner(coordinator.layoutNode) as OwnerView).snapshotObserver
                snapshotObserver.observeReads(
                    coordinator,
                    ObserverCallbacks.onLayerParamsChanged,
                    DrawLambda(coordinator, 16, canvas),
                )
                coordinator.drawSkipped = false
            } else {
                coordinator.drawSkipped = true
            }
            Unit
        }
        7 -> {
            val scope = p1 as DisposableScope
            val result: DisposeLambda
            // With kind 7 this inner `when` always takes its first branch, so the disposer wraps
            // the `LayoutObserver`.
            when (kind) {
                7 -> {
                    val observer = target as LayoutObserver
                    result = DisposeLambda(5, observer)
                }
                else -> {
                    val registration = target as ViewRegistration
                    result = DisposeLambda(8, registration)
                }
            }
            result
        }
        8 -> {
            // Only the call that flips `pending` from false to true sends a signal; while the flag
            // stays true, later calls send nothing.
            if (SnapshotNotifier.pending.compareAndSet(false, true)) {
                (target as SignalChannel).trySend(Unit)
            }
            Unit
        }
        9 -> {
            applySemantics(p1 as SemanticsReceiver)
            Unit
        }
        10 -> {
            val request = p1 as TypefaceRequest
            val resolver = target as FontResolver
            val fontWeight = request.fontWeight
            val fontStyle = request.fontStyle
            val fontSynthesis = request.fontSynthesis
            val cacheKey = request.cacheKey
            // Resolves a copy of the request with its first field set to null, keeping weight,
            // style, synthesis and cache key, and returns the resolved result's `value`.
            resolver.resolve(TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, cacheKey)).value
        }
        11 -> {
            Failures.fail(p1)
            // This branch never returns a value: it passes `p1` to `Failures.fail` and then
            // throws.
            throw NullPointerException()
        }
        12 -> {
            val scope = p1 as LayerScope
            val transform = target as LayerTransform
            // NaN marks a transform field as unset, and unset fields leave the layer untouched. If
            // either pivot is set, the other defaults to 0.5, so pivotX 0 with pivotY NaN gives
            // the origin (0, 0.5).
            if (!transform.pivotX.isNaN() || !transform.pivotY.isNaN()) {
                val origin = androidx.compose.ui.graphics.a_2.i(
                    if (transform.pivotX.isNaN()) 0.5f else transform.pivotX,
                    if (!transform.pivotY.isNaN()) transform.pivotY else 0.5f,
                )
                (scope as ReusableLayerScope).setTransformOrigin(origin)
            }
            if (!transform.rotationX.isNaN()) {
                val rotationX = transform.rotationX
                (scope as ReusableLayerScope).setRotationX(rotationX)
            }
            if (!transform.rotationY.isNaN()) {
                val rotationY = transform.rotationY
                (scope as ReusableLayerScope).setRotationY(rotationY)
            }
            if (!transform.rotationZ.isNaN()) {
                val rotationZ = transform.rotationZ
                (scope as ReusableLayerScope).setRotationZ(rotationZ)
            }
            if (!transform.translationX.isNaN()) {
                val translationX = transform.translationX
                (scope as ReusableLayerScope).setTranslationX(translationX)
            }
            if (!transform.translationY.isNaN()) {
                val translationY = transform.translationY
                (scope as ReusableLayerScope).setTranslationY(translationY)
            }
            // `translationZ` is applied as the layer's elevation.
            if (!transform.translationZ.isNaN()) {
                val translationZ = transform.translationZ
                (scope as ReusableLayerScope).setElevation(translationZ)
            }
            // Scale works the same way as the pivot: setting either axis writes both, and the
            // missing axis defaults to 1.0. For example, scaleX 2 with scaleY NaN gives (2, 1).
            if (!transform.scaleX.isNaN() || !transform.scaleY.isNaN()) {
                val scaleX = if (transform.scaleX.isNaN()) 1.0f else transform.scaleX
                val layerScope = scope as ReusableLayerScope
                layerScope.setScaleX(scaleX)
                layerScope.setScaleY(if (!transform.scaleY.isNaN()) transform.scaleY else 1.0f)
            }
            if (!transform.alpha.isNaN()) {
                val alpha = transform.alpha
                (scope as ReusableLayerScope).setAlpha(alpha)
            }
            Unit
        }
        13 -> {
            onError(p1 as Throwable?)
            Unit
        }
        14 -> {
            val key = p1 as String
            // Returns true when `key` is not an argument name of the pattern. The names come from
            // every query parameter, then the path arguments, then the fragment arguments.
            val pattern = target as DeepLinkPattern
            val pathArgs = pattern.pathArgs
            val queryArgs = (pattern.queryArgs.value as Map<*, *>).values
            val list = ArrayList<Any?>()
            for (param in queryArgs as Iterable<QueryParam>) {
                CollectionAppends.appendAll(param.argumentNames, list)
            }
            val combined = CollectionPlus.concat(list, pathArgs)
            !CollectionPlus.concat(pattern.fragmentArgs.value as List<*>, combined).contains(key)
        }
        15 -> {
            // Restores the navigation state saved in the bundle into a new controller.
            val bundle = p1 as Bundle?
            val controller = ControllerFactory.create(target as Context)
            // A null bundle returns a fresh controller with nothing restored.
            if (bundle != null) {
                // The class loader is set before any parcelable is read, so saved back-stack
                // entries can be unparcelled with the app's classes.
                bundle.classLoader = controller.context.classLoader
                controller.navigatorStateToRestore = bundle.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = bundle.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Existing saved back-stack states are cleared, so that only the bundle's contents
                // remain after restore.
                backStackStates.clear()
                val intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                val stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                // Pairs destination ids with back-stack ids by position; the id list must be at
                // least as long as the int array, or `stringArrayList[idIndex]` throws.
                if (intArray != null && stringArrayList != null) {
                    val length = intArray.size
                    var index = 0
                    var idIndex = 0
                    while (index < length) {
                        val destinationId: Int = intArray[index]
                        controller.backStackMap.put(destinationId, stringArrayList[idIndex])
                        index++
                        idIndex++
                    }
                }
                // Each saved state id names a further parcelable array under the key prefix plus
                // that id. The array is rebuilt into an `ArrayQueue` in the same order, with
                // capacity equal to its length, or the shared `EMPTY` array when it has none.
                val stateIds: Iterable<String>? = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                if (stateIds != null) {
                    for (id in stateIds) {
                        val parcelableArray = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (parcelableArray != null) {
                            val length = parcelableArray.size
                            val queue = ArrayQueue(0)
                            val elementData: Array<Any?>
                            if (length == 0) {
                                elementData = ArrayQueue.EMPTY
                            } else {
                                if (length <= 0) {
                                    throw IllegalArgumentException("Illegal Capacity: " + length)
                                }
                                elementData = arrayOfNulls(length)
                            }
                            queue.elementData = elementData
                            val iterator = Utils.arrayIterator(parcelableArray)
                            while (iterator.hasNext()) {
                                // Every saved element must be a `BackStackEntryState`, or the cast
                                // fails.
                                val parcelable = iterator.next() as Parcelable
                                queue.addLast(parcelable as BackStackEntryState)
                            }
                            backStackStates.put(id, queue)
                        }
                    }
                }
                controller.deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            controller
        }
        16 -> {
            // Only marks the cache as having journal errors; the exception itself is not stored.
            p1 as IOException
            (target as DiskCache).hasJournalErrors = true
            Unit
        }
        17 -> {
            val enabled = p1 as Boolean
            // Passes the new Boolean on as the enabled state of the back handler.
            HandlerToggles.setEnabled((target as BackHandlerState).handler, false, enabled, 2)
            Unit
        }
        18 -> {
            // Matches when the warscroll has the filter's keyword and its "Hero" status agrees
            // with the filter. A "Hero" filter matches any warscroll tagged Hero. An "Infantry"
            // filter skips a warscroll tagged both Infantry and Hero, because `isHero` is false
            // while the names contain "Hero".
            val warscroll = p1 as WarscrollWithKeywords
            val keywords = warscroll.keywords as Iterable<KeywordEntity>
            val size = CollectionSizes.sizeOrDefault(keywords, 10)
            val names = ArrayList<Any?>(size)
            for (entity in keywords) {
                names.add(entity.name)
            }
            val filter = target as KeywordFilter
            var matches = false
            if (names.contains(filter.keyword)) {
                val isHero = filter.keyword == "Hero"
                val otherSize = CollectionSizes.sizeOrDefault(keywords, 10)
                val otherNames = ArrayList<Any?>(otherSize)
                for (entity in keywords) {
                    otherNames.add(entity.name)
                }
                if (isHero == otherNames.contains("Hero")) {
                    matches = true
                }
            }
            matches
        }
        19 -> {
            val item = p1 as WarscrollWithKeywords
            val counts = target as Map<*, *>
            val warscroll: WarscrollEntity = item.warscroll
            // A warscroll id missing from the map counts as 0.
            val count = counts[warscroll.id] as Int?
            val amount = if (count != null) count else 0
            WarscrollCount(warscroll, amount)
        }
        20 -> {
            applyNavOptions(p1 as NavigationOptions)
            Unit
        }
        21 -> {
            applyNavOptions(p1 as NavigationOptions)
            Unit
        }
        22 -> {
            val scope = p1 as DisposableScope
            val result: DisposeLambda
            when (kind) {
                7 -> {
                    val observer = target as LayoutObserver
                    result = DisposeLambda(5, observer)
                }
                else -> {
                    val registration = target as ViewRegistration
                    result = DisposeLambda(8, registration)
                }
            }
            result
        }
        23 -> {
            applySemantics(p1 as SemanticsReceiver)
            Unit
        }
        24 -> {
            val rosterId = p1 as String
            (target as RosterListViewModel).openRoster(rosterId)
            Unit
        }
        25 -> {
            // Pins the element's start, top and end to the parent, sets its width from a
            // `SizeSpec` and its height to preferred wrap content. It then queues a task that
            // shows the element when `target` is non-null and hides it when `target` is null.
            val scope = p1 as ConstraintScope
            val parent = scope.parent
            val start = parent.start
            Utils.linkVerticalAnchor(scope.start, start, 0.0f, 6)
            Utils.linkHorizontalAnchor(scope.top, parent.top)
            Utils.linkVerticalAnchor(scope.end, parent.end, 0.0f, 6)
            val spec = SizeSpec(6, 160)
            scope.setWidth(SpecDimension(spec))
            scope.setHeight(Dimensions.preferredWrapContent())
            val visibility = if (target as ContentBlock? != null) VisibilityState.VISIBLE else VisibilityState.GONE
            scope.tasks.add(ConstrainLambda(scope, 29, visibility))
            Unit
        }
        26 -> {
            val subscription = p1 as PlayStoreSubscription
            val viewModel = target as SubscriptionViewModel
            val current = viewModel.activeSubscription
            // The active subscription is replaced only when none is set or the ids differ, so an
            // equal subscription is not assigned again.
            if (current == null || current.id != subscription.id) {
                viewModel.activeSubscription = subscription
            }
            Unit
        }
        27 -> {
            val error = p1 as Exception
            // A `Success` provides the endpoint directly. A `Failure` gets a placeholder
            // `Endpoint` built from a fixed URL, and its error must be a `RequestError`. Any other
            // outcome throws `UnmatchedBranchException`.
            val outcome = target as Outcome
            val endpoint: Any?
            if (outcome is Success) {
                endpoint = outcome.value
            } else {
                if (outcome !is Failure) {
                    throw UnmatchedBranchException(0)
                }
                outcome.error as RequestError
                val url = URL("http://.")
                endpoint = Endpoint(url)
            }
            RequestFailures.wrap(error, endpoint as Endpoint)
        }
        28 -> {
            val request = p1 as OutgoingRequest
            // Runs every interceptor on the same request, in list order.
            for (interceptor in (target as RequestSetup).interceptors as ArrayList<(Any?) -> Any?>) {
                interceptor.invoke(request)
            }
            Unit
        }
        else -> {
            // Any kind not listed above wraps the next step in a `NextLambda` that holds this
            // dispatcher.
            val next = p1 as NextStep
            NextLambda(this, 27, next)
        }
    }

    /**
     * Shared by kinds 2 and 13. Kind 2 cancels any pending task with the error and then clears it.
     * Kind 13 records a `FinalState` only for a non-null error, but it always removes the store's
     * file path from `activeFiles` under `activeFilesLock`, so the path is released even without
     * an error.
     */
    fun onError(p1: Throwable?) {
        when (kind) {
            2 -> {
                val handler = target as PendingHandler
                val task = handler.pendingTask
                if (task != null) {
                    task.cancel(p1)
                }
                handler.pendingTask = null
            }
            else -> {
                if (p1 != null) {
                    (target as FileDataStore).state.update(FinalState(p1))
                }
                val store = target as FileDataStore
                synchronized(FileDataStore.activeFilesLock) {
                    FileDataStore.activeFiles.remove(store.resolveFile().absolutePath)
                }
            }
        }
    }

    /**
     * Kind 9 sets the semantics role from the `RoleHolder`. Kind 23 builds a test tag from a fixed
     * package-style prefix plus the identifier, and marks test tags to be exposed as resource ids.
     */
    fun applySemantics(p1: SemanticsReceiver) {
        when (kind) {
            9 -> {
                SemanticsSetters.setRole(p1, (target as RoleHolder).role)
            }
            else -> {
                val tag = "com.melvoto.aos4:id/" + (target as Identifiable).identifier
                SemanticsProperties.testTag.setValue(p1, tag)
                ResourceIdProperties.testTagsAsResourceId.setValue(p1, true)
            }
        }
    }

    /**
     * Kind 20 pops to the start destination of the current graph, with single-top launch and state
     * restore. Kind 21 pops up to the given entry's destination.
     */
    fun applyNavOptions(p1: NavigationOptions) {
        when (kind) {
            20 -> {
                p1.popUpTo(
                    GraphLookup.findStartDestination((target as MainNavigator).controller.currentGraph()).id,
                    PopUpConfigs.upToStart,
                )
                p1.launchSingleTop = true
                p1.restoreState = true
            }
            else -> {
                p1.popUpTo((target as NavEntry).destination.id, PopUpConfigs.upToDestination)
            }
        }
    }
}
