package app.palette

import app.calvitro.AbilityPhase
import app.roster.ui2.AbilitySections

object PhaseColors {
    /** The colour (ARGB long) of an ability's phase. */
    @JvmStatic
    fun phaseColor(phase: AbilityPhase): Long = AbilitySections.colorOf(phase)
}
