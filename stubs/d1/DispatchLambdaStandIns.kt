package d1

import androidx.compose.ui.draw.CacheDrawScope

/* Compose-ui draw pieces under the names app.vallemex.DispatchLambda uses; only the called members. */

/** CacheDrawScope. */
typealias d_2 = CacheDrawScope

/** CacheDrawModifierNode: I = the block that builds the draw cache. */
class c_2(@JvmField val I: Function1<CacheDrawScope, Any?>)
