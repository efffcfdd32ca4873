package z

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.layout.SubcomposeMeasureScope

/*
 * Stand-ins for classes that compose-foundation keeps internal to its lazy layout
 * (LazyLayoutItemContentFactory, its CachedItemContent, LazySaveableStateHolder,
 * LazyLayoutMeasureScopeImpl), with only the members that the lazy-layout kinds of the merged
 * app.ui.content.ScreenLambda read. The library's LazyLayout uses its own; nothing in the app
 * builds these.
 */

/** LazyLayoutItemContentFactory: a = the saveable-state holder, b = the item provider. */
@OptIn(ExperimentalFoundationApi::class)
class u_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> LazyLayoutItemProvider)

/** CachedItemContent: a = the item key, c = the last known index, d = the cached content. */
class t_2(@JvmField val a: Any, @JvmField var c: Int) {
    @JvmField
    var d: Any? = null
}

/** LazySaveableStateHolder: b = the wrapped holder's state. */
class s0_2(@JvmField val b: MutableState<SaveableStateHolder?>)

/** LazyLayoutMeasureScopeImpl: the item content factory and the subcompose measure scope. */
class b0_2(@JvmField val a: u_2, @JvmField val u: SubcomposeMeasureScope)
