package app.ui.roster2;

import app.calvitro.ArmySize;

import jc.CollectionSupport;

import ze.EnumEntryList;

public abstract class ArmySizeOptions
{
    /**
     * Same ArmySize entries as ArmySizes; ArmyFormationState reads this one.
     */
    public static final EnumEntryList entries = CollectionSupport.enumEntries(ArmySize.values());
}
