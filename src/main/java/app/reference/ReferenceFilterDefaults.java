/*
 * Builds, once when the class loads, a shared ContentRenderer from
 * ComposeContentLambda.defaultContent, false and a fixed int.
 */
package app.reference;

import app.dialogs.ContentRenderer;

public abstract class ReferenceFilterDefaults {
    public static final ContentRenderer defaultConfig;

    static {
        ComposeContentLambda defaultContent = ComposeContentLambda.defaultContent;
        defaultConfig = new ContentRenderer(defaultContent, false, -1832634668);
    }
}
