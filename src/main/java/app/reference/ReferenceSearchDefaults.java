/*
 * Builds, once at class load, a shared ContentRenderer from ComposeContentLambda.fallbackContent,
 * false and a different fixed int.
 */
package app.reference;

import app.dialogs.ContentRenderer;

public abstract class ReferenceSearchDefaults {
    public static final ContentRenderer defaultConfig;

    static {
        ComposeContentLambda fallbackContent = ComposeContentLambda.fallbackContent;
        defaultConfig = new ContentRenderer(fallbackContent, false, 1277297932);
    }
}
