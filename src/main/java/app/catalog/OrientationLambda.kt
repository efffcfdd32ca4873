/*
 * Ignores its first argument beyond a cast to RealTypefaceDeserializer and returns h2_2.x0 applied
 * to the LayoutState's current offset and whether its orientation is vertical.
 */
package app.catalog

import app.gestures.Orientation
import app.saver.RealTypefaceDeserializer
import com.google.android.gms.internal.play_billing.h2_2
import kotlin.jvm.internal.Lambda

class OrientationLambda(arity: Int) : Lambda<Any>(arity), (Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?): Any {
        p1 as RealTypefaceDeserializer
        val j = p2 as LayoutState
        return h2_2.x0(j.offsetState.floatValue(), j.orientationState.value as Orientation == Orientation.Vertical)
    }

    companion object {
        @JvmField
        val INSTANCE = OrientationLambda(2)
    }
}
