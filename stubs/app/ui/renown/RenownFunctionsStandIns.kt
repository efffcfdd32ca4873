// Stand-in: what app.ui.renown.RenownFunctions calls on real library classes (under its aliases) by the
// optimized build's member names, and the library helpers it calls through the shared holders; only the
// called members, each doing what the member does through the public API.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("UNCHECKED_CAST")

package app.ui.renown

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.core.state.ConstraintReference
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.aggregate.RosterRegimentOfRenownAggregate
import app.aggregate.RosterUnitAggregate
import app.army.validation.CountedItems
import app.lazylist.items
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl
import kotlinx.coroutines.flow.StateFlow

// Composer (ComposerImpl's optimized member names).
internal fun Composer.W(key: Int): Composer = startRestartGroup(key)
internal fun Composer.i(value: Any?): Boolean = changedInstance(value)
internal fun Composer.g(value: Any?): Boolean = changed(value)
internal fun Composer.g(value: Int): Boolean = changed(value)
internal fun Composer.B(): Boolean = skipping
internal fun Composer.P() = skipToGroupEnd()
internal val Composer.P: Int get() = compoundKeyHash
internal fun Composer.A(): Boolean = defaultsInvalid
internal fun Composer.R() = startDefaults()
internal fun Composer.u() = endDefaults()
internal fun Composer.V(key: Int) = startReplaceableGroup(key)
internal fun Composer.t(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
internal fun Composer.K(): Any? = rememberedValue()
internal fun Composer.h0(value: Any?) = updateRememberedValue(value)
internal fun Composer.v(): ScopeUpdateScope? = endRestartGroup()
internal fun Composer.Y() = startReusableNode()
internal val Composer.O: Boolean get() = inserting
internal fun Composer.o(factory: () -> Any?) = createNode(factory)
internal fun Composer.k0() = useNode()
internal fun Composer.p(): CompositionLocalMap = currentCompositionLocalMap
internal val Composer.a: Applier<*> get() = applier
internal fun <T> Composer.m(local: CompositionLocal<T>): T = consume(local)

/** RecomposeScopeImpl's block (d): setting it is updateScope. */
internal var ScopeUpdateScope.d: ((Composer, Int) -> Unit)?
    get() = null
    set(value) { if (value != null) updateScope(value) }

// Shared holders' library helpers in the lowered forms the file calls.
internal fun d7.c_2.N0(flow: StateFlow<Any?>, composer: Composer): State<Any?> {
    val body: @Composable () -> State<Any?> = { flow.collectAsState() }
    return (body as Function2<Composer, Int, State<Any?>>).invoke(composer, 0)
}

/** hiltViewModel's factory: Hilt's for a navigation back stack entry, else the owner's default (null). */
internal fun com.google.android.gms.internal.play_billing.h2_2.d0(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
    val body: @Composable () -> ViewModelProvider.Factory? = {
        val context = androidx.compose.ui.platform.LocalContext.current
        if (owner is androidx.navigation.NavBackStackEntry) androidx.hilt.navigation.HiltViewModelFactory(context, owner) else null
    }
    return (body as Function2<Composer, Int, ViewModelProvider.Factory?>).invoke(composer, 0)
}

/** viewModel(modelClass, owner, factory, extras) (the composer is not needed). */
internal fun dc.a_2.L1(
    modelClass: Class<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
    extras: CreationExtras, @Suppress("UNUSED_PARAMETER") composer: Composer,
): ViewModel = when {
    factory != null -> ViewModelProvider.create(owner.viewModelStore, factory, extras)[modelClass]
    owner is HasDefaultViewModelProviderFactory ->
        ViewModelProvider.create(owner.viewModelStore, owner.defaultViewModelProviderFactory, extras)[modelClass]
    else -> ViewModelProvider.create(owner)[modelClass]
}

internal fun HasDefaultViewModelProviderFactory.e(): CreationExtras = defaultViewModelCreationExtras

/** Material's colors (MaterialTheme.colors) in lowered form; m = whether they are light. */
internal fun app.database.query.w1_2.f0(composer: Composer): Colors {
    val body: @Composable () -> Colors = { MaterialTheme.colors }
    return (body as Function2<Composer, Int, Colors>).invoke(composer, 0)
}

internal val Colors.m: State<Boolean> get() = mutableStateOf(isLight)

/** Color's packed value (a), Color.Unspecified (k) and luminance (graphics a_2.p). */
internal val Color.a: Long get() = value.toLong()
internal val Color.Companion.k: Color get() = Color.Unspecified
internal fun androidx.compose.ui.graphics.a_2.p(color: Long): Float = Color(color.toULong()).luminance()

/** invalidApplier(). */
internal fun app.ui.common.g0_2.Z() = lf.g0_2.Z()

internal fun Modifier.n(other: Modifier): Modifier = then(other)

internal val Unit.a: Unit get() = Unit

/** LazyListScope.items(list, key, contentType, itemContent) with a ComposableLambda. */
internal fun <T> LazyListScope.c(list: List<T>, key: ((T) -> Any)?, contentType: ((T) -> Any?)?, itemContent: ComposableLambda) =
    items(list, key, contentType, itemContent)

// constraintlayout's State and reference members.
internal fun androidx.constraintlayout.compose.State.a(id: Any?): ConstraintReference = constraints(id)
internal var ConstraintReference.O: Any?
    get() = view
    set(value) { view = value }
internal val ConstraintReference.P: ConstraintWidget? get() = constraintWidget
internal var ConstraintWidget.c0: Any?
    get() = companionWidget
    set(value) { companionWidget = value }
internal fun Measurable.a(): Any? = parentData

// The view models' fields under the names the file reads.
internal val RegimentOfRenownViewModelImpl.g: StateFlow<Any?> get() = state
internal val RegimentOfRenownViewModelImpl.h: String get() = screenTitle
internal val RegimentsOfRenownListViewModelImpl.f: StateFlow<Any?> get() = state

// eachCount's element fields.
internal val CountedItems.a: Int get() = count
internal val CountedItems.b: Iterable<*> get() = items
internal val RosterUnitAggregate.c get() = warscroll
internal val RosterRegimentOfRenownAggregate.a get() = regiment
