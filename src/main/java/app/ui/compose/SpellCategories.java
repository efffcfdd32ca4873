/*
 * Exposes LoreType's enum constants as a Kotlin EnumEntries list built at class load.
 */
package app.ui.compose;

import app.calvitro.LoreType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class SpellCategories
{
    public static final EnumEntries<LoreType> entries = EnumEntriesKt.enumEntries(LoreType.values());
}
