/*
 * Holds ten shared ContentRenderer constants, each built once when the class is initialized from a
 * SpacerContent or OptionItemContent object, the flag false and a fixed int. Callers read the
 * static fields; the class is abstract, so it is never constructed.
 */
package app.albetro.unitmanagement;

import app.dialogs.ContentRenderer;

public abstract class TextStyles {

    static {
        // The static block may assign the blank final fields declared below it, because Java
        // allows writes, but not reads, of a static final before its declaration. Each field must
        // be assigned exactly once here or the class does not compile.
        ContentRenderer contentRenderer = new ContentRenderer(SpacerContent.defaultInstance, false, 568239216);
        titleStyle = contentRenderer;

        ContentRenderer contentRenderer2 = new ContentRenderer(OptionItemContent.weaponItem, false, 529602463);
        bodyStyle = contentRenderer2;

        ContentRenderer contentRenderer3 = new ContentRenderer(SpacerContent.alternateInstance, false, -1253520270);
        captionStyle = contentRenderer3;

        ContentRenderer contentRenderer4 = new ContentRenderer(OptionItemContent.abilityItem, false, 132389761);
        labelStyle = contentRenderer4;

        ContentRenderer contentRenderer5 = new ContentRenderer(OptionItemContent.profileItem, false, 1575994936);
        hintStyle = contentRenderer5;

        ContentRenderer contentRenderer6 = new ContentRenderer(OptionItemContent.statItem, false, 1134400083);
        errorStyle = contentRenderer6;

        ContentRenderer contentRenderer7 = new ContentRenderer(OptionItemContent.costItem, false, 548257492);
        linkStyle = contentRenderer7;

        ContentRenderer contentRenderer8 = new ContentRenderer(OptionItemContent.tagItem, false, -37885099);
        iconStyle = contentRenderer8;

        ContentRenderer contentRenderer9 = new ContentRenderer(OptionItemContent.footerItem, false, -624027690);
        dividerStyle = contentRenderer9;

        ContentRenderer contentRenderer10 = new ContentRenderer(OptionItemContent.headerItem, false, -1126684473);
        footerStyle = contentRenderer10;
    }

    /**
     * Like the other nine fields, this holds one instance that every reader shares for as long as
     * the class stays loaded.
     */
    public static final ContentRenderer titleStyle;

    public static final ContentRenderer bodyStyle;

    public static final ContentRenderer captionStyle;

    public static final ContentRenderer labelStyle;

    public static final ContentRenderer hintStyle;

    public static final ContentRenderer errorStyle;

    public static final ContentRenderer linkStyle;

    public static final ContentRenderer iconStyle;

    public static final ContentRenderer dividerStyle;

    public static final ContentRenderer footerStyle;
}
