package app.lambdas3

import androidx.compose.runtime.State

/*
 * Stand-ins for classes that compose-foundation keeps internal to its lazy list
 * (LazyListIntervalContent, LazyListState with its scroll position, LazyItemScopeImpl,
 * LazyListItemProviderImpl), with only the members that kind 0 of the merged
 * app.lambdas3.DispatchFunction reads. The library's LazyColumn uses its own; nothing in the app
 * builds these.
 */

/** LazyListIntervalContent. */
class i_2

/** LazyListScrollPosition: e = the range of items near the first visible one. */
class ScrollPositionStandIn(@JvmField val e: State<*>)

/** LazyListState: c = its scroll position. */
class i0(@JvmField val c: ScrollPositionStandIn)

/** LazyItemScopeImpl. */
class c_2

/** LazyListItemProviderImpl: the state, the content, the item scope and the key-index map. */
class o_2(@JvmField val a: i0, @JvmField val b: i_2, @JvmField val c: c_2, @JvmField val d: z.v0_2)
