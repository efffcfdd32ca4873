/*
 * Supplies one shared two-argument function that returns a spring spec with damping ratio 1,
 * stiffness 400 and a 1×1 visibility threshold for any pair of IntSize arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas

import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.IntSize as FontSize
import kotlin.jvm.internal.Lambda

class SpringSpecFactory(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = (p1 as FontSize).packedValue; val b = (p2 as FontSize).packedValue
        val thresholds = IntSize.VisibilityThreshold
        return spring(1f, 400f, IntSize(1, 1))
    }

    companion object {
        /**
         * A single preallocated instance created with arity 2.
         */
        @JvmField
        val INSTANCE = SpringSpecFactory(2)
    }
}
