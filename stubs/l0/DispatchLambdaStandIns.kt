package l0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.SnackbarData

/*
 * Material3 pieces under the names app.vallemex.DispatchLambda uses (its snackbar host's fade
 * state and a window-insets scope); stand-ins for the internal ones with only the called members.
 */

/** SnackbarData (the key of a shown snackbar). */
typealias x3_2 = SnackbarData

/** WindowInsets. */
typealias a2_2 = WindowInsets

/** A snackbar's fade item: a = its key. */
class FadeItemStandIn(@JvmField val a: Any?)

/** FadeInFadeOutState: a = the current key, b = the shown items, c = the scope to recompose. */
class x0_2(@JvmField var a: Any?, @JvmField val b: MutableList<Any?>, @JvmField var c: Any?)

/** The item test: an item whose key is key. */
class t3_2(private val key: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as FadeItemStandIn).a == key
}
