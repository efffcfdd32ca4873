/*
 * Kind 0 passes an integer to a1.h_2.a after 0, and other kinds pass the lower 32 bits of a packed
 * q2.k_2 and wrap the result in q2.i_2; a lookup that is not an a1.h_2 throws.
 */
package app.roster.ui4

class SizeLookupFunction(private val lookup: a1.d_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> {
            val size = (first as Number).toInt()
            second as q2.l_2?
            (lookup as a1.h_2).a(0, size)
        }
        else -> {
            // Example: a packed value holding 100 above and 50 below passes 50.
            val packed = (first as q2.k_2).a
            second as q2.l_2?
            // the height is packed into the lower 32 bits
            q2.i_2(j6.c_2.g(0, (lookup as a1.h_2).a(0, (packed and 0xffffffffL).toInt())))
        }
    }
}
