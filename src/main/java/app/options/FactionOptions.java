package app.options;

import app.calvitro.AbilityPhase;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class FactionOptions {
    /**
     * Built once at class load from every AbilityPhase constant and shared by all readers.
     */
    public static final EnumEntries<AbilityPhase> options = p5_2.r(AbilityPhase.values());
}
