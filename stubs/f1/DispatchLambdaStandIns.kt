package f1

import androidx.compose.ui.geometry.Rect

/*
 * Compose-ui geometry under the names app.vallemex.DispatchLambda uses; Offset is a value class
 * whose boxing constructor is internal, so c_2 stands in for its boxed form.
 */

/** Rect. */
typealias d_2 = Rect

/** A boxed Offset: a = the packed x (high 32 bits) and y (low 32 bits). */
class c_2(@JvmField val a: Long) {
    companion object {
        /** Offset.Zero, packed. */
        @JvmField
        val b: Long = 0L

        /** Offset.Unspecified, packed (both NaN). */
        @JvmField
        val d: Long = 0x7fc000007fc00000L

        /** Offset.getX of a packed offset. */
        @JvmStatic
        fun d(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())
    }
}
