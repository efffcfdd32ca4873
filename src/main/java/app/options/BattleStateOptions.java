/*
 * Shares all AbilityGroupType constants, in declaration order, as one read-only list built at
 * class load.
 */
package app.options;

import app.calvitro.AbilityGroupType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class BattleStateOptions {
    public static final EnumEntries<AbilityGroupType> options = EnumEntriesKt.enumEntries(AbilityGroupType.values());
}
