/*
 * Shares all MarkOfChaos constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.MarkOfChaos;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class UnitClassOptions {
    public static final EnumEntries<MarkOfChaos> options = EnumEntriesKt.enumEntries(MarkOfChaos.values());
}
