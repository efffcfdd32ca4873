package app.options;

import app.calvitro.AbilityGroupType;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class BattleStateOptions {
    /**
     * Built once at class load from every AbilityGroupType constant and shared by all readers.
     */
    public static final EnumEntries<AbilityGroupType> options = p5_2.r(AbilityGroupType.values());
}
