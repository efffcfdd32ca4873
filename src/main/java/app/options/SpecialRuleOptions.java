package app.options;

import app.calvitro.WeaponType;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class SpecialRuleOptions {
    /**
     * Built once at class load from every WeaponType constant and shared by all readers.
     */
    public static final EnumEntries<WeaponType> options = p5_2.r(WeaponType.values());
}
