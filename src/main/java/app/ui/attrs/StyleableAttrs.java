/*
 * Holds fixed arrays of attribute ids, one per styled element, as public static fields of an
 * abstract class. They are read directly without an instance, and the ids are written as plain
 * integer values.
 */
package app.ui.attrs;

/**
 * Styleable attribute id arrays.
 */
public abstract class StyleableAttrs {
    public static final int[] boxAttrs = {16843173, 16843551, 16844359, 2130903084, 2130903210};
    public static final int[] chipAttrs = {2130903184, 2130903185, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190};
    public static final int[] cardAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903182, 2130903191, 2130903192,
            2130903193, 2130903351};
    public static final int[] labelAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static final int[] iconAttrs = {16843173, 16844052};
}
