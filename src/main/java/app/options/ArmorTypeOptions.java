/*
 * Shares all ContentType constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.ContentType;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class ArmorTypeOptions {
    public static final EnumEntries<ContentType> options = EnumEntriesKt.enumEntries(ContentType.values());
}
