/*
 * Shares all ChildQuantity constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.ChildQuantity;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class TerrainTypeOptions {
    public static final EnumEntries<ChildQuantity> options = EnumEntriesKt.enumEntries(ChildQuantity.values());
}
