package app.ui.roster2;

import app.calvitro.ArmySize;

import jc.CollectionSupport;

import ze.EnumEntryList;

public abstract class ArmySizes
{
    /**
     * Built once at class load from all ArmySize values.
     */
    public static final EnumEntryList entries = CollectionSupport.enumEntries(ArmySize.values());
}
