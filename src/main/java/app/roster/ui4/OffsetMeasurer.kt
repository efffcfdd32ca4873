/*
 * Adapts measurer.a to a two-argument function: kind 0 returns the raw result for an integer, and
 * other kinds use the upper half of a packed q2.k_2 and wrap the result in q2.i_2.
 */
package app.roster.ui4

class OffsetMeasurer(private val measurer: a1.c_2, private val kind: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        0 -> measurer.a(0, (first as Number).toInt(), second as q2.l_2)
        else -> {
            // the width is packed into the upper 32 bits
            val offset = j6.c_2.g(measurer.a(0, ((first as q2.k_2).a shr 32).toInt(), second as q2.l_2), 0)
            q2.i_2(offset)
        }
    }
}
