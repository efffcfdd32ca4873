package app.options;

import app.calvitro.ContainerType;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class RankOptions {
    /**
     * Built once at class load from every ContainerType constant and shared by all readers.
     */
    public static final EnumEntries<ContainerType> options = p5_2.r(ContainerType.values());
}
