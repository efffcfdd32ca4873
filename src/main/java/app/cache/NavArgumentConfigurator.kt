package app.cache

import com.google.android.gms.internal.play_billing.n2_2
import androidx.compose.animation.AnimatedContentTransitionScope as o_2
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavArgumentBuilder as h_2
import androidx.navigation.NavType

/**
 * Lambdas for `NavHost` transitions and `navArgument` builders; [index] selects which one.
 */
@Suppress("UNUSED", "UNREACHABLE_CODE")
class NavArgumentConfigurator(private val index: Int) : Function1<Any?, Any?> {
    /**
     * Indices 0 and 5 return ExitTransition.None and index 4 returns EnterTransition.None from a
     * NavHost scope. Every other
     * index configures a navArgument builder and returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            // exitNone and popExitNone share this branch, so both yield ExitTransition.None.
            0, 5 -> {
                val scope = p1 as o_2<*>
                n2_2.y0("\$this\$NavHost", scope)
                return ExitTransition.None
            }

            4 -> {
                val scope = p1 as o_2<*>
                n2_2.y0("\$this\$NavHost", scope)
                return EnterTransition.None
            }

            // Only index 2 also passes an empty string to a after setting the type.
            2 -> {
                val argumentBuilder = p1 as h_2
                val type: NavType<*> = NavType.StringType
                n2_2.y0("\$this\$navArgument", argumentBuilder)
                argumentBuilder.type = type
                argumentBuilder.defaultValue = ""
            }

            else -> {
                // Indices 1, 3 and 6 through 11 all end here and behave identically. Each sets
                // the string type and nothing else.
                val argumentBuilder = p1 as h_2
                val type: NavType<*> = NavType.StringType
                n2_2.y0("\$this\$navArgument", argumentBuilder)
                argumentBuilder.type = type
            }
        }
        return Unit
    }

    /**
     * These are shared instances, each with a fixed index. Callers should use these rather than
     * constructing new ones.
     */
    companion object {
        @JvmField
        val exitNone = NavArgumentConfigurator(0)

        @JvmField
        val stringArgument1 = NavArgumentConfigurator(1)

        @JvmField
        val stringArgumentEmptyDefault = NavArgumentConfigurator(2)

        @JvmField
        val stringArgument3 = NavArgumentConfigurator(3)

        @JvmField
        val enterNone = NavArgumentConfigurator(4)

        @JvmField
        val popExitNone = NavArgumentConfigurator(5)

        @JvmField
        val stringArgument6 = NavArgumentConfigurator(6)

        @JvmField
        val stringArgument7 = NavArgumentConfigurator(7)

        @JvmField
        val stringArgument8 = NavArgumentConfigurator(8)

        @JvmField
        val stringArgument9 = NavArgumentConfigurator(9)

        @JvmField
        val stringArgument10 = NavArgumentConfigurator(10)

        @JvmField
        val stringArgument11 = NavArgumentConfigurator(11)

        // The roster graph's arguments: each route declares its own instance.
        @JvmField
        val ROSTER_ID = stringArgument1

        @JvmField
        val SCREEN_TITLE = stringArgumentEmptyDefault

        @JvmField
        val ROSTER_ID_ONE = stringArgument3

        @JvmField
        val ROSTER_ID_TWO = stringArgument6

        @JvmField
        val ROSTER_ID_THREE = stringArgument7

        @JvmField
        val ROSTER_ID_FOUR = stringArgument8

        @JvmField
        val UNIT_ID = stringArgument9
    }
}
