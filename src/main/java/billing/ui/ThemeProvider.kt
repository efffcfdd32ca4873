package billing.ui

import d2.d0_2
import h0.g6_2
import kotlin.jvm.internal.Lambda

/**
 * Variants 0, 1, 2 and 5 return a text style. Variants 3, 4, 6, 7 and 8 return a colour wrapped in
 * g1.s_2.
 */
class ThemeProvider(val variant: Int) : Lambda<Any>(0), Function0<Any> {
    companion object {
        @JvmField
        val variant0 = ThemeProvider(0)

        @JvmField
        val variant1 = ThemeProvider(1)

        @JvmField
        val variant2 = ThemeProvider(2)

        @JvmField
        val variant3 = ThemeProvider(3)

        @JvmField
        val variant4 = ThemeProvider(4)

        @JvmField
        val variant5 = ThemeProvider(5)

        @JvmField
        val variant6 = ThemeProvider(6)

        @JvmField
        val variant7 = ThemeProvider(7)

        @JvmField
        val variant8 = ThemeProvider(8)
    }

    /**
     * Only variant 1 picks style d. Every other variant, including 5, gets style i.
     */
    fun textStyle(): d0_2 {
        return when (variant) {
            0 -> g6_2().i
            1 -> g6_2().d
            2 -> g6_2().i
            else -> g6_2().i
        }
    }

    /**
     * Variant 8 and any unlisted variant use colour f.
     */
    fun colorValue(): Long {
        return when (variant) {
            3 -> g1.s_2.g
            4 -> g1.s_2.i
            6 -> g1.s_2.d
            7 -> g1.s_2.e
            else -> g1.s_2.f
        }
    }

    /**
     * Each style branch constructs a new g6_2 and reads one field from it.
     */
    override fun invoke(): Any {
        return when (variant) {
            0 -> textStyle()
            1 -> textStyle()
            2 -> textStyle()
            3 -> {
                val value = colorValue()
                g1.s_2(value)
            }
            4 -> {
                val value = colorValue()
                g1.s_2(value)
            }
            5 -> textStyle()
            6 -> {
                val value = colorValue()
                g1.s_2(value)
            }
            7 -> {
                val value = colorValue()
                g1.s_2(value)
            }
            else -> {
                val value = colorValue()
                g1.s_2(value)
            }
        }
    }
}
