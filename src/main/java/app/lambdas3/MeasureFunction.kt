/*
 * A three-argument callable that turns a width, a height and a placement function into a layout
 * result by calling u.V on its scope, cast to z.b0_2. Both kind branches run the same code, so
 * kind has no effect on the result.
 */
package app.lambdas3

import com.google.android.gms.internal.play_billing.n2_2
import t1.n0_2

class MeasureFunction(
    val scope: z.a0_2,
    val maxConcurrentBatches: Long,
    val maxConcurrentItemsPerBatch: Int,
    val offsetAdjust: Int,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), ff.o_2<Any?, Any?, Any?, Any?> {
    fun measure(width: Int, height: Int, placement: ff.k_2<Any?, Any?>): n0_2 {
        val alignmentLines = te.w_2.t
        return when (kind) {
            0 -> {
                // maxConcurrentItemsPerBatch is added to the width and offsetAdjust to the height,
                // so a width of 100 with 16 gives 116, before N0 and M0 combine each value with
                // maxConcurrentBatches.
                val constrainedWidth = n2_2.N0(width + maxConcurrentItemsPerBatch, maxConcurrentBatches)
                val constrainedHeight = n2_2.M0(height + offsetAdjust, maxConcurrentBatches)
                (scope as z.b0_2).u.V(
                    constrainedWidth,
                    constrainedHeight,
                    alignmentLines, placement
                )
            }

            else -> {
                val constrainedWidth = n2_2.N0(width + maxConcurrentItemsPerBatch, maxConcurrentBatches)
                val constrainedHeight = n2_2.M0(height + offsetAdjust, maxConcurrentBatches)
                (scope as z.b0_2).u.V(
                    constrainedWidth,
                    constrainedHeight,
                    alignmentLines, placement
                )
            }
        }
    }

    /**
     * p1 and p2 must be Numbers, which toInt truncates, and p3 must be the placement function; any
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> measure((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as ff.k_2<Any?, Any?>)
            else -> measure((p1 as Number).toInt(), (p2 as Number).toInt(), p3 as ff.k_2<Any?, Any?>)
        }
    }
}
