@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package lazylayout

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

// Stand-ins for compose-foundation's lazy-layout internals that app.lambdas.ComposeLambda2 calls;
// only the called members.

typealias PrefetchState = androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

/** LazyLayoutItemReusePolicy (private in the library): keeps up to 7 slots for reuse. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ItemReusePolicy(factory: ItemContentFactory): SubcomposeSlotReusePolicy = SubcomposeSlotReusePolicy(7)
