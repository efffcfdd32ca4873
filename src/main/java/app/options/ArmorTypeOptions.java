package app.options;

import app.calvitro.ContentType;

import kotlin.enums.EnumEntries;

import jc.p5_2;

public abstract class ArmorTypeOptions {
    /**
     * Built once at class load from every ContentType constant and shared by all readers.
     */
    public static final EnumEntries<ContentType> options = p5_2.r(ContentType.values());
}
