/*
 * Serves as a two-argument function. Kind 0 calls a1.b_2.F.a with 0, an integer and a q2.l_2.
 * Every other kind calls f, W, Z or H on a t1.q_2 measurable with an integer. The companion holds
 * one instance for each kind from 0 to 16, and those from 1 to 16 are passed in pairs to the list
 * mode of GridSpanFunction.
 */
package app.roster.ui4

class IntrinsicSizeFunction(private val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * The mapping repeats every 8 kinds: kinds 1 to 7 and kinds 9 to 15 both give f, W, W, f, Z,
     * W, H, while 8 and 16 fall to f.
     */
    fun intrinsicSize(measurable: t1.q_2, size: Int): Int = when (kind) {
        1 -> measurable.f(size)
        2 -> measurable.W(size)
        3 -> measurable.W(size)
        4 -> measurable.f(size)
        5 -> measurable.Z(size)
        6 -> measurable.W(size)
        7 -> measurable.H(size)
        8 -> measurable.f(size)
        9 -> measurable.f(size)
        10 -> measurable.W(size)
        11 -> measurable.W(size)
        12 -> measurable.f(size)
        13 -> measurable.Z(size)
        14 -> measurable.W(size)
        15 -> measurable.H(size)
        else -> measurable.f(size)
    }

    /**
     * Kind 0 expects a number first and a q2.l_2 second, while the other kinds expect a measurable
     * first and a number second.
     */
    override operator fun invoke(any: Any?, value: Any?): Any? = when (kind) {
        0 -> a1.b_2.F.a(0, (any as Number).toInt(), value as q2.l_2)
        else -> intrinsicSize(any as t1.q_2, (value as Number).toInt())
    }

    companion object {
        @JvmField val SIZE_FN_0 = IntrinsicSizeFunction(0)
        @JvmField val SIZE_FN_1 = IntrinsicSizeFunction(1)
        @JvmField val SIZE_FN_2 = IntrinsicSizeFunction(2)
        @JvmField val SIZE_FN_3 = IntrinsicSizeFunction(3)
        @JvmField val SIZE_FN_4 = IntrinsicSizeFunction(4)
        @JvmField val SIZE_FN_5 = IntrinsicSizeFunction(5)
        @JvmField val SIZE_FN_6 = IntrinsicSizeFunction(6)
        @JvmField val SIZE_FN_7 = IntrinsicSizeFunction(7)
        @JvmField val SIZE_FN_8 = IntrinsicSizeFunction(8)
        @JvmField val SIZE_FN_9 = IntrinsicSizeFunction(9)
        @JvmField val SIZE_FN_10 = IntrinsicSizeFunction(10)
        @JvmField val SIZE_FN_11 = IntrinsicSizeFunction(11)
        @JvmField val SIZE_FN_12 = IntrinsicSizeFunction(12)
        @JvmField val SIZE_FN_13 = IntrinsicSizeFunction(13)
        @JvmField val SIZE_FN_14 = IntrinsicSizeFunction(14)
        @JvmField val SIZE_FN_15 = IntrinsicSizeFunction(15)
        @JvmField val SIZE_FN_16 = IntrinsicSizeFunction(16)
    }
}
