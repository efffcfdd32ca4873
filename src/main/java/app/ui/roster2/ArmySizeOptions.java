/*
 * Exposes ArmySize constants as an EnumEntries list, which ArmyFormationState reads.
 */
package app.ui.roster2;

import app.calvitro.ArmySize;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public abstract class ArmySizeOptions
{
    public static final EnumEntries<ArmySize> entries = EnumEntriesKt.enumEntries(ArmySize.values());
}
