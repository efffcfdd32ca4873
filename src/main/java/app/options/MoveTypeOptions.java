/*
 * Shares all ArmySize constants, in declaration order, as one read-only list built at class load.
 */
package app.options;

import app.calvitro.ArmySize;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class MoveTypeOptions {
    public static final EnumEntries<ArmySize> options = EnumEntriesKt.enumEntries(ArmySize.values());
}
