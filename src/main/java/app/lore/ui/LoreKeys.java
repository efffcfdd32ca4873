package app.lore.ui;

import app.dialogs.ContentRenderer;

/*-------------------------------
 * Lore Keys
 */
public abstract class LoreKeys {

    /**
     * Three fixed renderers built once when the class loads.
     */
    public static final ContentRenderer keyFirst;
    public static final ContentRenderer keySecond;
    public static final ContentRenderer keyThird;

    static {
        // The first and third share LoreScreenContent but use different instances; each renderer
        // has its own int constant.
        ContentRenderer contentRenderer = new ContentRenderer(LoreScreenContent.plainInstance, false, 513576258);

        keyFirst = contentRenderer;
        ContentRenderer contentRenderer2 = new ContentRenderer(ListItemContent.instance, false, 402261811);

        keySecond = contentRenderer2;

        ContentRenderer contentRenderer3 = new ContentRenderer(LoreScreenContent.previewInstance, false, 1494327040);

        keyThird = contentRenderer3;

    }
}
