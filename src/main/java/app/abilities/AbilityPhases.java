package app.abilities;

import jc.p5_2;

import app.calvitro.AbilityPhase;

public abstract class AbilityPhases {
    /**
     * Built once, at class load, from every AbilityPhase value.
     */
    public static final ze.b_2 PHASES = p5_2.r(AbilityPhase.values());
}
