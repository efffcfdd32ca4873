/*
 * Maps one untyped navigation argument by kind. Kinds 0 to 25 cast it to a nav-args type and
 * return Unit, so they act as checks that throw when the argument is null or of another type. Any
 * other kind reads an AbilityGroup id. Kinds 13 to 25 repeat the types of kinds 0 to 12 in the
 * same order, which gives ComposeScreenLambda two parallel sets of thirteen.
 */
package app.codex

import com.melvoto.aos4.domainmodel.core.model.AbilityGroup
import navargs.ArtefactsOfPowerNavArgs
import navargs.BattleFormationNavArgs
import navargs.BattleProfilesNavArgs
import navargs.BattleTraitsNavArgs
import navargs.HeroicTraitsNavArgs
import navargs.LoresNavArgs
import navargs.OtherEnhancementsNavArgs
import navargs.RegimentAbilitiesNavArgs
import navargs.RegimentOfRenownNavArgs
import navargs.RegimentsOfRenownListNavArgs
import navargs.RulesSectionNavArgs
import navargs.SpearheadEnhancementsNavArgs
import navargs.NordelixNavArgs

class ModelMapperLambda(val kind: Int) : (Any?) -> Any? {
    /**
     * Every target type is non-null, so a mismatched argument raises ClassCastException and a null
     * argument raises NullPointerException before any value is returned.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> p1 as HeroicTraitsNavArgs
            1 -> p1 as RegimentAbilitiesNavArgs
            2 -> p1 as LoresNavArgs
            3 -> p1 as RegimentsOfRenownListNavArgs
            4 -> p1 as RegimentOfRenownNavArgs
            5 -> p1 as BattleProfilesNavArgs
            6 -> p1 as NordelixNavArgs
            7 -> p1 as RulesSectionNavArgs
            8 -> p1 as ArtefactsOfPowerNavArgs
            9 -> p1 as BattleFormationNavArgs
            10 -> p1 as BattleTraitsNavArgs
            11 -> p1 as SpearheadEnhancementsNavArgs
            12 -> p1 as OtherEnhancementsNavArgs
            // Kind 13 starts the second run, so kind k and kind k + 13 check the same type for
            // each k from 0 to 12; for example, 6 and 19 are both NordelixNavArgs.
            13 -> p1 as HeroicTraitsNavArgs
            14 -> p1 as RegimentAbilitiesNavArgs
            15 -> p1 as LoresNavArgs
            16 -> p1 as RegimentsOfRenownListNavArgs
            17 -> p1 as RegimentOfRenownNavArgs
            18 -> p1 as BattleProfilesNavArgs
            19 -> p1 as NordelixNavArgs
            20 -> p1 as RulesSectionNavArgs
            21 -> p1 as ArtefactsOfPowerNavArgs
            22 -> p1 as BattleFormationNavArgs
            23 -> p1 as BattleTraitsNavArgs
            24 -> p1 as SpearheadEnhancementsNavArgs
            25 -> p1 as OtherEnhancementsNavArgs
            // The last kind maps an ability group to its id
            else -> return (p1 as AbilityGroup).id
        }
        // Reached only after a successful cast in kinds 0 to 25, since the else branch returns the
        // id directly and the cast values are discarded.
        return Unit
    }

    /**
     * Field names are offset from kinds: mapSourceDefault is kind 0, mapSourceSeventh is kind 6
     * and mapSourceTwentySixth is kind 25, while mapSourceLast (kind 26) is the only companion
     * instance that reaches the AbilityGroup branch.
     */
    companion object {
        val mapSourceDefault = ModelMapperLambda(0)
        val mapSourceAlt = ModelMapperLambda(1)
        val mapSourceThird = ModelMapperLambda(2)
        val mapSourceFourth = ModelMapperLambda(3)
        val mapSourceFifth = ModelMapperLambda(4)
        val mapSourceSixth = ModelMapperLambda(5)
        val mapSourceSeventh = ModelMapperLambda(6)
        val mapSourceEighth = ModelMapperLambda(7)
        val mapSourceNinth = ModelMapperLambda(8)
        val mapSourceTenth = ModelMapperLambda(9)
        val mapSourceEleventh = ModelMapperLambda(10)
        val mapSourceTwelfth = ModelMapperLambda(11)
        val mapSourceThirteenth = ModelMapperLambda(12)
        val mapSourceFourteenth = ModelMapperLambda(13)
        val mapSourceFifteenth = ModelMapperLambda(14)
        val mapSourceSixteenth = ModelMapperLambda(15)
        val mapSourceSeventeenth = ModelMapperLambda(16)
        val mapSourceEighteenth = ModelMapperLambda(17)
        val mapSourceNineteenth = ModelMapperLambda(18)
        val mapSourceTwentieth = ModelMapperLambda(19)
        val mapSourceTwentyFirst = ModelMapperLambda(20)
        val mapSourceTwentySecond = ModelMapperLambda(21)
        val mapSourceTwentyThird = ModelMapperLambda(22)
        val mapSourceTwentyFourth = ModelMapperLambda(23)
        val mapSourceTwentyFifth = ModelMapperLambda(24)
        val mapSourceTwentySixth = ModelMapperLambda(25)
        val mapSourceLast = ModelMapperLambda(26)
    }
}
