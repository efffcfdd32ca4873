package app.ui.compose;

import app.calvitro.LoreType;

import jc.CollectionSupport;

import ze.EnumEntryList;

public abstract class SpellCategories
{
    /**
     * Built once at class load from all LoreType values.
     */
    public static final EnumEntryList entries = CollectionSupport.enumEntries(LoreType.values());
}
