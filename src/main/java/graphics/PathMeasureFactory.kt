package graphics

import android.graphics.PathMeasure
import g1.PathMeasureWrapper

class PathMeasureFactory(
    val switchingId: Int
) : Function0<Any> {
    // Id 0 creates a wrapped PathMeasure; any other id yields Unit
    override fun invoke(): Any = when (switchingId) {
        // A new PathMeasure is made on every call, so callers never share one.
        0 -> PathMeasureWrapper(PathMeasure())
        else -> Unit
    }

    companion object {
        /**
         * Both shared instances are stateless, so reusing them across callers is fine.
         */
        val PATH_MEASURE = PathMeasureFactory(0)

        val NOOP = PathMeasureFactory(1)
    }
}
