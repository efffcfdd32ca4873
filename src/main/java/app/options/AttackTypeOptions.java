package app.options;

import app.calvitro.AbilityIcon;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class AttackTypeOptions {
    /**
     * Built once at class load from every AbilityIcon constant and shared by all readers.
     */
    public static final EnumEntries<AbilityIcon> options = p5_2.r(AbilityIcon.values());
}
