/*
 * Maps single values for color, offset and animation conversions; caseIndex picks the mapping, and
 * each companion field is one shared instance per index. Index 0 turns a Color into a Shadow of
 * its components in a fixed space, and index 1 pairs that mapper with a density-based reverse.
 * Indexes 2 and 3 unpack and repack offsets, 4 builds a fade spec, 5 to 8 return 0, and any other
 * index returns a shared constant.
 */
package app.lambdas

import animation.DensityMask
import animation.DensityMasks
import animation.Outline
import animation.Shadow
import animation.Specs
import colorspace.ColorSpaces
import colorspace.Density
import conversion.FromVectorLambda
import graphics.Color
import graphics.TextOffset
import kotlin.jvm.internal.Lambda

class ValueMapper(@JvmField val caseIndex: Int) : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Components are read after conversion, and Shadow receives them with alpha first,
                // then red, green and blue.
                val converted = Color.convert((value as Color).value, ColorSpaces.conversionSpace)
                val red = Color.red(converted)
                val green = Color.green(converted)
                val blue = Color.blue(converted)
                val alpha = Color.alpha(converted)
                Shadow(alpha, red, green, blue)
            }
            1 -> {
                val fromVector = FromVectorLambda(2, value as Density)
                val initial = DensityMasks.initial
                DensityMask(colorToVector, fromVector)
            }
            2 -> {
                val mask = (value as TextOffset).value
                // The packed long holds the float bits of x in the high 32 bits and of y in the
                // low 32 bits. For example, 0x3F80000000000000 unpacks to x 1.0 and y 0.0.
                val x = Float.fromBits((mask shr 32).toInt())
                val y = Float.fromBits((mask and 0xffffffffL).toInt())
                Outline(x, y)
            }
            3 -> {
                val offset = value as Outline
                TextOffset(androidx.compose.ui.graphics.a_2.i(offset.x, offset.y))
            }
            4 -> Specs.fade(0f, 7, null)
            5, 6, 7, 8 -> 0
            else -> androidx.compose.animation.a_2.c
        }
    }

    companion object {
        @JvmField
        val colorToVector = ValueMapper(0)

        @JvmField
        val colorConverter = ValueMapper(1)

        @JvmField
        val offsetToVector = ValueMapper(2)

        @JvmField
        val vectorToOffset = ValueMapper(3)

        @JvmField
        val fadeSpec = ValueMapper(4)

        @JvmField
        val zeroFirst = ValueMapper(5)

        @JvmField
        val zeroSecond = ValueMapper(6)

        @JvmField
        val zeroThird = ValueMapper(7)

        @JvmField
        val zeroFourth = ValueMapper(8)

        @JvmField
        val sharedSpec = ValueMapper(9)
    }
}
