/*
 * Builds the argument lambdas for navigation routes. Each instance fixes a kind, and invoke either
 * sets a NavArgumentBuilder's type, nullability and default for that kind or returns
 * EnterTransition.None. The companion holds one instance per kind 0..29, plus named aliases that
 * reuse those instances, so routes share a configuration by sharing a kind. Changing a branch in
 * configureArgument changes every alias mapped to that kind.
 */
package app.cache

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.Lambda
import androidx.compose.animation.EnterTransition

/**
 * Kinds 0..28 configure a route argument; any other kind is the NavHost
 * transition lambda.
 */
class NavArgumentConfigurer(val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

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

        // The reference graph's arguments: path arguments are non-null strings, query arguments
        // (titles, lore keyword, parent rule section) are nullable strings.
        @JvmField val FACTION_KEYWORD_ID = ARG_0
        /**
         * ARG_5 is also RULE_SECTION_SCREEN_TITLE and ARG_7 is also PARENT_RULE_SECTION_ID, so
         * both pairs get a nullable string with a null default.
         */
        @JvmField val LIST_SCREEN_TITLE = ARG_5
        @JvmField val PUBLICATION_GROUP_ID = ARG_1
        @JvmField val GROUP_SCREEN_TITLE = ARG_7
        @JvmField val PUBLICATION_ID = ARG_2
        @JvmField val PUBLICATION_SCREEN_TITLE = ARG_13
        @JvmField val ARTEFACTS_PUBLICATION_ID = ARG_3
        @JvmField val NORDELIX_PUBLICATION_ID = ARG_6
        @JvmField val OTHER_ENHANCEMENTS_PUBLICATION_ID = ARG_8
        @JvmField val OTHER_ENHANCEMENTS_SCREEN_TITLE = ARG_16
        @JvmField val OTHER_ENHANCEMENT_ABILITY_GROUP_ID = ARG_9
        @JvmField val BATTLE_FORMATIONS_PUBLICATION_ID = ARG_10
        @JvmField val SPEARHEAD_ENHANCEMENTS_PUBLICATION_ID = ARG_11
        @JvmField val BATTLE_TRAITS_PUBLICATION_ID = ARG_12
        @JvmField val REGIMENTS_OF_RENOWN_PUBLICATION_ID = ARG_14
        @JvmField val HEROIC_TRAITS_PUBLICATION_ID = ARG_15
        @JvmField val LORES_PUBLICATION_ID = ARG_17
        /**
         * ARG_28 is shared with ADD_UNIT_ROSTER_REGIMENT_ID. Kind 28 reaches the else branch of
         * configureArgument, which gives a nullable string with no default set.
         */
        @JvmField val LORE_ABILITY_KEYWORD = ARG_28
        @JvmField val RULE_SECTION_SCREEN_TITLE = ARG_5
        @JvmField val PARENT_RULE_SECTION_ID = ARG_7
        @JvmField val BATTLE_PROFILES_PUBLICATION_ID = ARG_18
        @JvmField val REGIMENT_ABILITIES_PUBLICATION_ID = ARG_19

        // The roster graph's arguments (add regiment of renown, add unit): the add-unit flag is a
        // boolean, its regiment id is left out when there is none.
        @JvmField val ADD_REGIMENT_OF_RENOWN_ROSTER_ID = ARG_20
        @JvmField val ADD_UNIT_ROSTER_ID = ARG_21
        /**
         * Kind 22 falls in the 0..27 range, so this title is a non-nullable string, unlike the
         * reference graph's titles.
         */
        @JvmField val ADD_UNIT_SCREEN_TITLE = ARG_22
        @JvmField val ADD_UNIT_ROSTER_SECTION = ARG_23
        /**
         * Kind 4 only sets BoolType; nullable and defaultValue stay as the builder has them.
         */
        @JvmField val ADD_UNIT_IS_ADDING_PRIMARY_HERO = ARG_4
        @JvmField val ADD_UNIT_ROSTER_REGIMENT_ID = ARG_28
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Only these kinds cast p1 to NavArgumentBuilder, and any other receiver here throws
            // ClassCastException. ARG_29 is the only companion instance outside this list; it
            // returns EnterTransition.None without touching p1, so it accepts any receiver.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                configureArgument(p1 as NavArgumentBuilder)
                Unit
            }
            // Transition returned for the NavHost receiver
            else -> EnterTransition.None
        }
    }

    /**
     * Branch order matters. Kinds 4, 5/7 and 13/16 must come before the 0..27 range, which would
     * otherwise catch them. The rest of 0..27 get type StringType and stay non-nullable.
     */
    fun configureArgument(state: NavArgumentBuilder) {
        when (kind) {
            4 -> state.type = NavType.BoolType

            // Example: ARG_5 (LIST_SCREEN_TITLE) goes through invoke into this branch and ends as
            // StringType, nullable, with defaultValue null.
            5, 7 -> {
                state.type = NavType.StringType
                state.nullable = true
                state.defaultValue = null
            }

            // Nullable strings, but unlike kinds 5 and 7 no defaultValue is set here.
            13, 16 -> {
                state.type = NavType.StringType
                state.nullable = true
            }

            in 0..27 -> state.type = NavType.StringType

            else -> {
                // From invoke, only kind 28 reaches this branch.
                state.type = NavType.StringType
                state.nullable = true
            }
        }
    }
}
