package app.lambda

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import app.bravara.BravaRaOfRenownPresenter
import app.reference.search.ReferenceSearchViewModel
import com.android.billingclient.api.BillingResult
import com.google.android.gms.internal.play_billing.n2_2

/*
 * Stand-in: what app.lambda.LambdaSwitch calls of library members that the real libraries keep
 * private or internal (constraint-layout's measurer, the navigation controller's lifecycle fields
 * and options builder, graphics-layer setters) and app members it calls under other names; only the
 * called members, each doing what the member does through the public API.
 */

/** constraint-layout compose's Measurer state read by the placement kind (0): the solved root and caches. */
class LayoutMeasurer {
    @JvmField val root: ConstraintWidgetContainer = ConstraintWidgetContainer(0, 0)
    @JvmField val frames: MutableMap<Measurable, WidgetFrame> = LinkedHashMap()
    @JvmField val placeables: MutableMap<Measurable, Placeable> = LinkedHashMap()
}

internal val ConstraintWidget.companion: Any? get() = companionWidget
internal val WidgetFrame.node: ConstraintWidget? get() = widget
internal fun ConstraintWidget.leftPosition(): Int = left
internal fun ConstraintWidget.topPosition(): Int = top
internal fun WidgetFrame.copyAttributes(other: WidgetFrame) = updateAttributes(other)

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** NavController's private lifecycle owner and observer (setLifecycleOwner's fields). */
internal var NavController.lifecycleOwner: LifecycleOwner?
    get() = field(NavController::class.java, "lifecycleOwner").get(this) as LifecycleOwner?
    set(value) = field(NavController::class.java, "lifecycleOwner").set(this, value)
internal val NavController.lifecycleObserver: LifecycleObserver
    get() = field(NavController::class.java, "lifecycleObserver").get(this) as LifecycleObserver
internal fun NavController.graph(): NavGraph = graph
internal fun NavController.currentDestination(): NavDestination? = currentDestination

/** NavOptionsBuilder's private NavOptions.Builder and the builder's animation settings. */
internal val NavOptionsBuilder.options: NavOptions.Builder
    get() = field(NavOptionsBuilder::class.java, "builder").get(this) as NavOptions.Builder
internal var NavOptions.Builder.enterAnim: Int
    get() = field(NavOptions.Builder::class.java, "enterAnim").getInt(this)
    set(value) { setEnterAnim(value) }
internal var NavOptions.Builder.exitAnim: Int
    get() = field(NavOptions.Builder::class.java, "exitAnim").getInt(this)
    set(value) { setExitAnim(value) }
internal var NavOptions.Builder.popEnterAnim: Int
    get() = field(NavOptions.Builder::class.java, "popEnterAnim").getInt(this)
    set(value) { setPopEnterAnim(value) }
internal var NavOptions.Builder.popExitAnim: Int
    get() = field(NavOptions.Builder::class.java, "popExitAnim").getInt(this)
    set(value) { setPopExitAnim(value) }

/** The layer scope's setters (ReusableGraphicsLayerScope's JVM setters) in the form kind 9 calls. */
internal fun GraphicsLayerScope.setTranslationX(value: Float) { translationX = value }
internal fun GraphicsLayerScope.setTranslationY(value: Float) { translationY = value }
internal fun GraphicsLayerScope.setScaleX(value: Float) { scaleX = value }
internal fun GraphicsLayerScope.setScaleY(value: Float) { scaleY = value }

/** A float state's value (kind 9's scale). */
internal fun n2_2.h0(state: State<*>): Float = (state.value as Number).toFloat()

/** The search screen's and the regiment-of-renown list's text callbacks under the names kinds 16 and 20 call. */
internal fun ReferenceSearchViewModel.onSearchTextChanged(text: String) = search(text)
internal fun BravaRaOfRenownPresenter.onFilterTextChanged(text: String) = onSearchTermChanged(text)

/** BillingResult.Builder's setters in property form (kind 26). */
internal var BillingResult.Builder.responseCode: Int
    get() = build().responseCode
    set(value) { setResponseCode(value) }
internal var BillingResult.Builder.debugMessage: String
    get() = build().debugMessage
    set(value) { setDebugMessage(value) }
