package app.cache

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda
import app.lambdas.u0_2

/**
 * Kinds 0..28 configure a route argument; any other kind is the NavHost
 * transition lambda.
 */
class NavArgumentConfigurer(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * One shared instance per kind. ARG_0..ARG_28 configure an argument, and ARG_29 reaches the
     * transition branch of invoke.
     */
    companion object {
        @JvmField val ARG_0 = NavArgumentConfigurer(0)
        @JvmField val ARG_1 = NavArgumentConfigurer(1)
        @JvmField val ARG_2 = NavArgumentConfigurer(2)
        @JvmField val ARG_3 = NavArgumentConfigurer(3)
        @JvmField val ARG_4 = NavArgumentConfigurer(4)
        @JvmField val ARG_5 = NavArgumentConfigurer(5)
        @JvmField val ARG_6 = NavArgumentConfigurer(6)
        @JvmField val ARG_7 = NavArgumentConfigurer(7)
        @JvmField val ARG_8 = NavArgumentConfigurer(8)
        @JvmField val ARG_9 = NavArgumentConfigurer(9)
        @JvmField val ARG_10 = NavArgumentConfigurer(10)
        @JvmField val ARG_11 = NavArgumentConfigurer(11)
        @JvmField val ARG_12 = NavArgumentConfigurer(12)
        @JvmField val ARG_13 = NavArgumentConfigurer(13)
        @JvmField val ARG_14 = NavArgumentConfigurer(14)
        @JvmField val ARG_15 = NavArgumentConfigurer(15)
        @JvmField val ARG_16 = NavArgumentConfigurer(16)
        @JvmField val ARG_17 = NavArgumentConfigurer(17)
        @JvmField val ARG_18 = NavArgumentConfigurer(18)
        @JvmField val ARG_19 = NavArgumentConfigurer(19)
        @JvmField val ARG_20 = NavArgumentConfigurer(20)
        @JvmField val ARG_21 = NavArgumentConfigurer(21)
        @JvmField val ARG_22 = NavArgumentConfigurer(22)
        @JvmField val ARG_23 = NavArgumentConfigurer(23)
        @JvmField val ARG_24 = NavArgumentConfigurer(24)
        @JvmField val ARG_25 = NavArgumentConfigurer(25)
        @JvmField val ARG_26 = NavArgumentConfigurer(26)
        @JvmField val ARG_27 = NavArgumentConfigurer(27)
        @JvmField val ARG_28 = NavArgumentConfigurer(28)
        @JvmField val ARG_29 = NavArgumentConfigurer(29)
    }

    /**
     * Kinds 0..28 cast p1 to NavArgumentBuilder, so any other argument type throws
     * ClassCastException. These kinds return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                configureArgument(p1 as NavArgumentBuilder)
                Unit
            }
            // Transition returned for the NavHost receiver
            else -> u0_2.b
        }
    }

    /**
     * Branch order matters. Kinds 4, 5/7 and 13/16 must come before the 0..27 range, which would
     * otherwise catch them. The rest of 0..27 get type j and stay non-nullable.
     */
    fun configureArgument(state: NavArgumentBuilder) {
        when (kind) {
            4 -> state.type = NavType.h

            // Only these kinds also set an explicit null default. Kinds 13 and 16 are nullable
            // without one.
            5, 7 -> {
                state.type = NavType.j
                state.nullable = true
                state.defaultValue = null
            }

            13, 16 -> {
                state.type = NavType.j
                state.nullable = true
            }

            in 0..27 -> state.type = NavType.j

            else -> {
                // Reached by kind 28, and by 29 if this is called directly. Both are nullable with
                // no default.
                state.type = NavType.j
                state.nullable = true
            }
        }
    }
}
