/*
 * Shares all ContainerType constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.ContainerType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class RankOptions {
    public static final EnumEntries<ContainerType> options = EnumEntriesKt.enumEntries(ContainerType.values());
}
