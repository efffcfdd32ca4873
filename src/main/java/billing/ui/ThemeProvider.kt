package billing.ui

import androidx.compose.ui.text.TextStyle
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Lambda

/**
 * Variants 0, 1, 2 and 5 return a text style. Variants 3, 4, 6, 7 and 8 return a colour wrapped in
 * Color.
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
     * Only variant 1 picks style h4. Every other variant, including 5, gets style body1.
     */
    fun textStyle(): TextStyle {
        return when (variant) {
            0 -> Typography().body1
            1 -> Typography().h4
            2 -> Typography().body1
            else -> Typography().body1
        }
    }

    /**
     * Variant 8 and any unlisted variant use white.
     */
    fun colorValue(): Long {
        return when (variant) {
            3 -> Color.Red.value.toLong()
            4 -> Color.Blue.value.toLong()
            6 -> Color.Gray.value.toLong()
            7 -> Color.LightGray.value.toLong()
            else -> Color.White.value.toLong()
        }
    }

    /**
     * Each style branch constructs a new Typography and reads one field from it.
     */
    override fun invoke(): Any {
        return when (variant) {
            0 -> textStyle()
            1 -> textStyle()
            2 -> textStyle()
            3 -> {
                val value = colorValue()
                Color(value.toULong())
            }
            4 -> {
                val value = colorValue()
                Color(value.toULong())
            }
            5 -> textStyle()
            6 -> {
                val value = colorValue()
                Color(value.toULong())
            }
            7 -> {
                val value = colorValue()
                Color(value.toULong())
            }
            else -> {
                val value = colorValue()
                Color(value.toULong())
            }
        }
    }
}
