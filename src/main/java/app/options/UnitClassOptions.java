package app.options;

import app.calvitro.MarkOfChaos;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class UnitClassOptions {
    /**
     * Built once at class load from every MarkOfChaos constant and shared by all readers.
     */
    public static final EnumEntries<MarkOfChaos> options = p5_2.r(MarkOfChaos.values());
}
