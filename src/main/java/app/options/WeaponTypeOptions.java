package app.options;

import app.calvitro.OptionGroupType;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class WeaponTypeOptions {
    /**
     * Built once at class load from every OptionGroupType constant and shared by all readers.
     */
    public static final EnumEntries<OptionGroupType> options = p5_2.r(OptionGroupType.values());
}
