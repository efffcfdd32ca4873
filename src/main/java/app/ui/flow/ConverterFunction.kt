/*
 * Converts values to and from Vector1, Vector2 and Vector4 by an integer kind fixed at
 * construction. Each odd kind from 3 to 19 maps a value into a vector, and the next even kind maps
 * it back out. Kinds 0 to 2 accept only an AnimationRun and return Unit. Every kind above 19 falls
 * to the else branch, so the companion's kind 20 builds a FloatExtent from a Vector2. An argument
 * of the wrong type for the kind fails with ClassCastException.
 */
package app.ui.flow

import app.geometry.FloatExtent
import app.geometry.FloatPoint
import app.geometry.FloatRect
import app.layout.IntPacking
import app.motion.MotionHelpers
import app.numbers.NumberHelpers
import app.sizes.SizePacking
import app.unit.DpPoint
import app.unit.DpValue
import app.unit.IntExtent
import app.unit.IntPoint
import com.google.android.gms.internal.play_billing.ListHelpers

class ConverterFunction(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast throws for any other type, including null; kinds 0, 1 and 2 behave
                // identically.
                p1 as AnimationRun
                Unit
            }
            1 -> {
                p1 as AnimationRun
                Unit
            }
            2 -> {
                p1 as AnimationRun
                Unit
            }
            3 -> {
                val point = p1 as DpPoint
                Vector2(point.x, point.y)
            }
            4 -> {
                val vector = p1 as Vector2
                DpPoint(MotionHelpers.packDpPoint(vector.v1, vector.v2))
            }
            // Kinds 5 and 6 move a DpValue's raw float into and out of a one-component vector.
            5 -> Vector1((p1 as DpValue).value)
            6 -> DpValue((p1 as Vector1).v1)
            // Any Number is accepted, but kind 8 returns a Float, so an Int comes back as a Float:
            // 3 becomes Vector1(3.0) and then 3.0f.
            7 -> Vector1((p1 as Number).toFloat())
            8 -> (p1 as Vector1).v1
            9 -> {
                // The two ints are packed into one long: high half first, low half second
                val packed = (p1 as IntPoint).packedValue
                // For packed 0x0000000500000007 this yields Vector2(5.0, 7.0). Because toInt is
                // applied to each half, negatives survive: a low half of 0xFFFFFFFF becomes -1.
                Vector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            10 -> {
                val vector = p1 as Vector2
                // Components go through NumberHelpers.roundToInt before packing, so fractional
                // positions do not survive the round trip.
                IntPoint(
                    IntPacking.packIntPoint(
                        NumberHelpers.roundToInt(vector.v1),
                        NumberHelpers.roundToInt(vector.v2)
                    )
                )
            }
            11 -> {
                val packed = (p1 as IntExtent).packedValue
                // Uses the same high/low split as kind 9, applied to an IntExtent.
                Vector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
            }
            12 -> {
                val vector = p1 as Vector2
                IntExtent(
                    ListHelpers.packIntExtent(
                        NumberHelpers.roundToInt(vector.v1),
                        NumberHelpers.roundToInt(vector.v2)
                    )
                )
            }
            // toInt truncates, so 2.9 becomes Vector1(2.0), and kind 14 truncates again on the way
            // back: Vector1(2.9f) gives 2.
            13 -> Vector1((p1 as Number).toInt().toFloat())
            14 -> (p1 as Vector1).v1.toInt()
            15 -> {
                val point = p1 as FloatPoint
                Vector2(point.x, point.y)
            }
            16 -> {
                val vector = p1 as Vector2
                FloatPoint(MotionHelpers.packFloatPoint(vector.v1, vector.v2))
            }
            17 -> {
                val rect = p1 as FloatRect
                // Kinds 17 and 18 keep the order left, top, right, bottom in v1 to v4.
                Vector4(rect.left, rect.top, rect.right, rect.bottom)
            }
            18 -> {
                val vector = p1 as Vector4
                FloatRect(vector.v1, vector.v2, vector.v3, vector.v4)
            }
            19 -> {
                val extent = p1 as FloatExtent
                Vector2(extent.width, extent.height)
            }
            else -> {
                // Reached by every kind outside 0 to 19, not only 20, and each of those kinds
                // needs a Vector2.
                val vector = p1 as Vector2
                FloatExtent(SizePacking.packFloatExtent(vector.v1, vector.v2))
            }
        }
    }

    /**
     * One shared instance per kind from 2 to 20; only the kind number sets behaviour. For example,
     * sizeConverter (kind 5) wraps a DpValue in a Vector1, and rectConverter (kind 10) builds an
     * IntPoint from a Vector2.
     */
    companion object {
        @JvmField
        val unitConverter = ConverterFunction(2)
        @JvmField
        val floatPairConverter = ConverterFunction(3)
        @JvmField
        val offsetConverter = ConverterFunction(4)
        @JvmField
        val sizeConverter = ConverterFunction(5)
        @JvmField
        val floatConverter = ConverterFunction(6)
        @JvmField
        val intConverter = ConverterFunction(7)
        @JvmField
        val packedFloatConverter = ConverterFunction(8)
        @JvmField
        val packedIntConverter = ConverterFunction(9)
        @JvmField
        val rectConverter = ConverterFunction(10)
        @JvmField
        val intOffsetConverter = ConverterFunction(11)
        @JvmField
        val intSizeConverter = ConverterFunction(12)
        @JvmField
        val vectorConverter = ConverterFunction(13)
        @JvmField
        val rectFloatConverter = ConverterFunction(14)
        @JvmField
        val rectToVectorConverter = ConverterFunction(15)
        @JvmField
        val edgeConverter = ConverterFunction(16)
        @JvmField
        val cornerConverter = ConverterFunction(17)
        @JvmField
        val sliderConverter = ConverterFunction(18)
        @JvmField
        val dpConverter = ConverterFunction(19)
        @JvmField
        val dpOffsetConverter = ConverterFunction(20)
    }
}
