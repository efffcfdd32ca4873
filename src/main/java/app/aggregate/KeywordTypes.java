package app.aggregate;

import app.calvitro.PublicationType;

import enums.EnumEntryList;
import enums.MapsKt;

public abstract class KeywordTypes {
    /**
     * Every PublicationType in declaration order. That order decides which type matches first.
     */
    public static final EnumEntryList all = MapsKt.entriesOf(PublicationType.values());
}
