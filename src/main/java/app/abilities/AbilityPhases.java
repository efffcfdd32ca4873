/*
 * Exposes every AbilityPhase constant, in declaration order, as a shared EnumEntries list.
 */
package app.abilities;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.calvitro.AbilityPhase;

public abstract class AbilityPhases {
    public static final EnumEntries<AbilityPhase> PHASES = EnumEntriesKt.enumEntries(AbilityPhase.values());
}
