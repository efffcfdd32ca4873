/*
 * Serves as a three-argument function with two modes picked by kind. Kinds 0 to 7 call one of f,
 * W, Z or H on a t1.q_2 measurable with the third argument. Other kinds pass a list and two counts
 * to androidx.compose.foundation.layout.a_2.e, together with a pair of IntrinsicSizeFunction
 * instances and two trailing integers. invoke unboxes its arguments and routes them by kind, and
 * the companion holds instances for kinds 2, 4, 6 and 8 to 15.
 */
package app.roster.ui4

/**
 * Kinds 0..7 query an intrinsic size of a measurable; the other kinds compute a size over a list of measurables.
 */
class GridSpanFunction(private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * span is never read, so the result depends only on kind and slot. Kinds 0 and 3 call f, 1 and
     * 2 call W, 5 and 6 call H, and every other kind falls to Z.
     */
    fun spanAt(measurable: t1.q_2, span: Int, slot: Int): Int = when (kind) {
        0 -> measurable.f(slot)
        1 -> measurable.W(slot)
        2 -> measurable.W(slot)
        3 -> measurable.f(slot)
        4 -> measurable.Z(slot)
        5 -> measurable.H(slot)
        6 -> measurable.H(slot)
        else -> measurable.Z(slot)
    }

    /**
     * Kind 8 uses SIZE_FN_1 and SIZE_FN_2 with 1, 2, and each higher kind takes the next pair. The
     * first integer is 1 for kinds 8 to 11 and 2 above, and the second alternates 2, 1.
     */
    fun spanOf(itemCount: Int, slotCount: Int, formula: List<*>): Int = when (kind) {
        8 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_1, IntrinsicSizeFunction.SIZE_FN_2, itemCount, slotCount, 1, 2)
        9 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_3, IntrinsicSizeFunction.SIZE_FN_4, itemCount, slotCount, 1, 1)
        10 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_5, IntrinsicSizeFunction.SIZE_FN_6, itemCount, slotCount, 1, 2)
        11 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_7, IntrinsicSizeFunction.SIZE_FN_8, itemCount, slotCount, 1, 1)
        12 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_9, IntrinsicSizeFunction.SIZE_FN_10, itemCount, slotCount, 2, 2)
        13 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_11, IntrinsicSizeFunction.SIZE_FN_12, itemCount, slotCount, 2, 1)
        14 -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_13, IntrinsicSizeFunction.SIZE_FN_14, itemCount, slotCount, 2, 2)
        else -> androidx.compose.foundation.layout.a_2.e(formula, IntrinsicSizeFunction.SIZE_FN_15, IntrinsicSizeFunction.SIZE_FN_16, itemCount, slotCount, 2, 1)
    }

    /**
     * In list mode the first argument is the list and the second and third are the counts, an
     * order different from spanOf's parameters.
     */
    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? = when (kind) {
        in 0..7 -> spanAt(first as t1.q_2, (second as Number).toInt(), (third as Number).toInt())
        else -> spanOf((second as Number).toInt(), (third as Number).toInt(), first as List<*>)
    }

    /**
     * There is no instance for kinds 0, 1, 3, 5 or 7, and SPAN_10 uses kind 15, which is served by
     * the else branch.
     */
    companion object {
        @JvmField val SPAN_0 = GridSpanFunction(2)
        @JvmField val SPAN_1 = GridSpanFunction(4)
        @JvmField val SPAN_2 = GridSpanFunction(6)
        @JvmField val SPAN_3 = GridSpanFunction(8)
        @JvmField val SPAN_4 = GridSpanFunction(9)
        @JvmField val SPAN_5 = GridSpanFunction(10)
        @JvmField val SPAN_6 = GridSpanFunction(11)
        @JvmField val SPAN_7 = GridSpanFunction(12)
        @JvmField val SPAN_8 = GridSpanFunction(13)
        @JvmField val SPAN_9 = GridSpanFunction(14)
        @JvmField val SPAN_10 = GridSpanFunction(15)
    }
}
