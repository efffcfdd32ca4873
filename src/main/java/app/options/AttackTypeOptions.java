/*
 * Shares all AbilityIcon constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.AbilityIcon;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class AttackTypeOptions {
    public static final EnumEntries<AbilityIcon> options = EnumEntriesKt.enumEntries(AbilityIcon.values());
}
