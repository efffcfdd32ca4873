package app.roster;

import app.calvitro.ArmySize;

import entries.EntryList;

import support.EnumSupport;

public abstract class ArmySizes {
   /**
    * All ArmySize constants in declaration order, captured once when this class loads.
    */
   public static final EntryList armySizeValues = EnumSupport.entriesOf(ArmySize.values());
}
