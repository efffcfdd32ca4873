/*
 * A separate EnumEntries view of the ArmySize constants, built the same way as ArmySizeOptions.
 */
package app.ui.roster2;

import app.calvitro.ArmySize;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class ArmySizes
{
    public static final EnumEntries<ArmySize> entries = EnumEntriesKt.enumEntries(ArmySize.values());
}
