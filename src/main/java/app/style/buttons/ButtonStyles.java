package app.style.buttons;

/**
 * Four button styles built once when the class loads; each wraps one content instance with its own
 * fixed int.
 */
public abstract class ButtonStyles {

    static {
        w0.c_2 contentRenderer = new w0.c_2(PlaceholderContent.defaultInstance, false, 1697245854);
        primaryStyle = contentRenderer;
        w0.c_2 contentRenderer2 = new w0.c_2(MaxWidthItemContent.firstInstance, false, 1409814477);
        secondaryStyle = contentRenderer2;
        w0.c_2 contentRenderer3 = new w0.c_2(PlaceholderContent.alternateInstance, false, 1297739424);
        tertiaryStyle = contentRenderer3;
        w0.c_2 contentRenderer4 = new w0.c_2(MaxWidthItemContent.secondInstance, false, 1665522519);
        quaternaryStyle = contentRenderer4;
    }

    public static final w0.c_2 primaryStyle;

    public static final w0.c_2 secondaryStyle;

    public static final w0.c_2 tertiaryStyle;

    public static final w0.c_2 quaternaryStyle;

}
