/*
 * Shares all OptionGroupType constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.OptionGroupType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class WeaponTypeOptions {
    public static final EnumEntries<OptionGroupType> options = EnumEntriesKt.enumEntries(OptionGroupType.values());
}
