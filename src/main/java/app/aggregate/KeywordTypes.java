/*
 * Exposes every PublicationType constant as one shared EnumEntries list in declaration order.
 */
package app.aggregate;

import app.calvitro.PublicationType;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class KeywordTypes {
    public static final EnumEntries<PublicationType> all = EnumEntriesKt.enumEntries(PublicationType.values());
}
