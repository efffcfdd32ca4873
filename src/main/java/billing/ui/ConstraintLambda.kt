package billing.ui

import kotlin.jvm.internal.Lambda

class ConstraintLambda(val variant: Int) : Lambda<Unit>(1), Function1<u2.h_2, Unit> {
    companion object {
        @JvmField
        val variant0 = ConstraintLambda(0)

        @JvmField
        val variant1 = ConstraintLambda(1)
    }

    /**
     * Both variants link scope.d to parent.b. Variant 0 anchors scope.e to parent.c, and the
     * others anchor scope.g to parent.e and add scope.f to parent.d.
     */
    fun constrain(scope: u2.h_2) {
        when (variant) {
            0 -> {
                val parent: u2.i_2 = scope.c
                val anchor: u2.l_2 = parent.c
                h6.c1_2.d0(scope.e, anchor, 0.0f, 6)
                h6.c1_2.e0(scope.d, parent.b)
            }
            else -> {
                val parent: u2.i_2 = scope.c
                val anchor: u2.l_2 = parent.e
                h6.c1_2.d0(scope.g, anchor, 0.0f, 6)
                h6.c1_2.e0(scope.d, parent.b)
                h6.c1_2.e0(scope.f, parent.d)
            }
        }
    }

    override fun invoke(h: u2.h_2) {
        constrain(h)
    }
}
