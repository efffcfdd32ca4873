package app.lambdas

import kotlin.jvm.internal.Lambda

class SpringSpecFactory(arity: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    /**
     * The returned spring does not depend on either size argument; every call builds the same
     * spec.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val a = (p1 as FontSize).packedValue; val b = (p2 as FontSize).packedValue
        val thresholds = VisibilityThresholds.thresholds
        return AnimationSpecs.springOf(400f, 1, FontSize(packedSize(1, 1)))
    }

    companion object {
        /**
         * Shared instance; the class holds no state.
         */
        @JvmField
        val INSTANCE = SpringSpecFactory(2)
    }
}
