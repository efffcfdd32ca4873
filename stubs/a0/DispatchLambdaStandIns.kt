package a0

import androidx.compose.runtime.State

/*
 * Stand-ins for compose-foundation's internal lazy-list pieces that kind 1 of the merged
 * app.vallemex.DispatchLambda builds (the lazy list's item provider); only the called members.
 */

/** LazyListScrollPosition: f = the nearest range of item indices. */
class ScrollPositionStandIn(@JvmField val f: State<Any?>)

/** LazyListState: d = its scroll position. */
class g0_2(@JvmField val d: ScrollPositionStandIn)

/** LazyListItemProviderImpl(state, interval content, key index map). */
class t_2(@JvmField val state: g0_2, @JvmField val content: s_2, @JvmField val keyIndexMap: z.v0_2)
