package app.options;

import app.calvitro.ArmySize;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class MoveTypeOptions {
    /**
     * Built once at class load from every ArmySize constant and shared by all readers.
     */
    public static final EnumEntries<ArmySize> options = p5_2.r(ArmySize.values());
}
