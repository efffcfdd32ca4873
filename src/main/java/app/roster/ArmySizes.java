/*
 * Holds an EnumEntries list of every ArmySize constant, built once at class load.
 */
package app.roster;

import app.calvitro.ArmySize;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class ArmySizes {
   public static final EnumEntries armySizeValues = EnumEntriesKt.enumEntries(ArmySize.values());
}
