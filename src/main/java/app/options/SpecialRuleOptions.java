/*
 * Shares all WeaponType constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.WeaponType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class SpecialRuleOptions {
    public static final EnumEntries<WeaponType> options = EnumEntriesKt.enumEntries(WeaponType.values());
}
