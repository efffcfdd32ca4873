package app.options;

import app.calvitro.ChildQuantity;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class TerrainTypeOptions {
    /**
     * Built once at class load from every ChildQuantity constant and shared by all readers.
     */
    public static final EnumEntries<ChildQuantity> options = p5_2.r(ChildQuantity.values());
}
