/*
 * Builds four shared ContentRenderer constants once, when the class is initialized, alternating
 * PlaceholderContent and MaxWidthItemContent instances, each with the flag false and its own int.
 */
package app.style.buttons;

import app.dialogs.ContentRenderer;

public abstract class ButtonStyles {

    static {
        // Each field is assigned exactly once here, as its blank final declaration below requires;
        // all readers share these instances.
        ContentRenderer contentRenderer = new ContentRenderer(PlaceholderContent.defaultInstance, false, 1697245854);
        primaryStyle = contentRenderer;
        ContentRenderer contentRenderer2 = new ContentRenderer(MaxWidthItemContent.firstInstance, false, 1409814477);
        secondaryStyle = contentRenderer2;
        ContentRenderer contentRenderer3 = new ContentRenderer(PlaceholderContent.alternateInstance, false, 1297739424);
        tertiaryStyle = contentRenderer3;
        ContentRenderer contentRenderer4 = new ContentRenderer(MaxWidthItemContent.secondInstance, false, 1665522519);
        quaternaryStyle = contentRenderer4;
    }

    public static final ContentRenderer primaryStyle;

    public static final ContentRenderer secondaryStyle;

    public static final ContentRenderer tertiaryStyle;

    public static final ContentRenderer quaternaryStyle;

}
