package app.battle.ui

/**
 * One class serves five constraint blocks chosen by index; the companion only builds 0 to 4, and
 * any index above 3 takes the divider branch.
 */
class ConstraintLambda (
    val index: Int,
) : (Any) -> Unit {
    companion object {
        val TITLE_CONSTRAINTS = ConstraintLambda(0)
        val ICON_CONSTRAINTS = ConstraintLambda(1)
        val CHAIN_CONSTRAINTS = ConstraintLambda(2)
        val ROW_CONSTRAINTS = ConstraintLambda(3)
        val DIVIDER_CONSTRAINTS = ConstraintLambda(4)
    }
    override fun invoke(
        it: Any
    ) {
        when (index) {
            // Title constraints add nothing.
            0 -> Unit
            1 -> {
                it as u2.h_2
                val parent = it.c
                val parentStart = parent.b
                h6.c1_2.e0(it.d, parentStart)
                h6.c1_2.d0(it.e, parent.c, 0.0f, 6)
                h6.c1_2.d0(it.g, parent.e, 0.0f, 6)
                h6.c1_2.e0(it.f, parent.d)
                it.d(u2.c_2.c())
                it.c(u2.c_2.c())
            }
            2 -> {
                it as u2.h_2
                val parent = it.c
                val parentStart = parent.b
                h6.c1_2.e0(it.d, parentStart)
                h6.c1_2.d0(it.e, parent.c, 0.0f, 6)
                h6.c1_2.d0(it.g, parent.e, 0.0f, 6)
                h6.c1_2.e0(it.f, parent.d)
                // Differs from the icon case only by this extra u2.g_2 entry in it.b and the it.c
                // value below.
                it.b.add(u2.g_2(it, 0.0f, 0))
                it.d(u2.c_2.c())
                it.c(u2.z_2(u2.x_2.w))
            }
            3 -> {
                it as u2.h_2
                val parent = it.c
                val parentTop = parent.c
                // Same four links as the icon case, set in a different order.
                h6.c1_2.d0(it.e, parentTop, 0.0f, 6)
                h6.c1_2.e0(it.d, parent.b)
                h6.c1_2.e0(it.f, parent.d)
                h6.c1_2.d0(it.g, parent.e, 0.0f, 6)
                it.d(u2.c_2.c())
                it.c(u2.c_2.c())
            }
            //  DIVIDER_CONSTRAINTS
            else -> {

                // The divider case sets the same links and values as the icon case.
                it as u2.h_2
                val parent = it.c
                val parentStart = parent.b
                h6.c1_2.e0(it.d, parentStart)
                h6.c1_2.d0(it.e, parent.c, 0.0f, 6)
                h6.c1_2.d0(it.g, parent.e, 0.0f, 6)
                h6.c1_2.e0(it.f, parent.d)
                it.d(u2.c_2.c())
                it.c(u2.c_2.c())
            }
        }
    }
}
