package app.albetro.unitmanagement;

/**
 * Ten text styles built once when the class loads; every final field must be assigned in the
 * static block or compilation fails.
 */
public abstract class TextStyles {

    static {
        w0.c_2 contentRenderer = new w0.c_2(SpacerContent.defaultInstance, false, 568239216);
        titleStyle = contentRenderer;

        w0.c_2 contentRenderer2 = new w0.c_2(OptionItemContent.weaponItem, false, 529602463);
        bodyStyle = contentRenderer2;

        w0.c_2 contentRenderer3 = new w0.c_2(SpacerContent.alternateInstance, false, -1253520270);
        captionStyle = contentRenderer3;

        w0.c_2 contentRenderer4 = new w0.c_2(OptionItemContent.abilityItem, false, 132389761);
        labelStyle = contentRenderer4;

        w0.c_2 contentRenderer5 = new w0.c_2(OptionItemContent.profileItem, false, 1575994936);
        hintStyle = contentRenderer5;

        // errorStyle wraps statItem and footerStyle wraps headerItem, so the field names do not
        // follow the item names; choose by the item wrapped.
        w0.c_2 contentRenderer6 = new w0.c_2(OptionItemContent.statItem, false, 1134400083);
        errorStyle = contentRenderer6;

        w0.c_2 contentRenderer7 = new w0.c_2(OptionItemContent.costItem, false, 548257492);
        linkStyle = contentRenderer7;

        w0.c_2 contentRenderer8 = new w0.c_2(OptionItemContent.tagItem, false, -37885099);
        iconStyle = contentRenderer8;

        w0.c_2 contentRenderer9 = new w0.c_2(OptionItemContent.footerItem, false, -624027690);
        dividerStyle = contentRenderer9;

        w0.c_2 contentRenderer10 = new w0.c_2(OptionItemContent.headerItem, false, -1126684473);
        footerStyle = contentRenderer10;
    }

    public static final w0.c_2 titleStyle;

    public static final w0.c_2 bodyStyle;

    public static final w0.c_2 captionStyle;

    public static final w0.c_2 labelStyle;

    public static final w0.c_2 hintStyle;

    public static final w0.c_2 errorStyle;

    public static final w0.c_2 linkStyle;

    public static final w0.c_2 iconStyle;

    public static final w0.c_2 dividerStyle;

    public static final w0.c_2 footerStyle;
}
