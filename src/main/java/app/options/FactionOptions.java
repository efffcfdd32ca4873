/*
 * Shares all AbilityPhase constants, in declaration order, as one read-only list built at class
 * load.
 */
package app.options;

import app.calvitro.AbilityPhase;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public abstract class FactionOptions {
    public static final EnumEntries<AbilityPhase> options = EnumEntriesKt.enumEntries(AbilityPhase.values());
}
