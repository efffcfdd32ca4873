/*
 * Exposes one shared ContentRenderer, built once at class load from ThemeTokenSource.content with
 * false and a fixed integer.
 */
package app.ui.navigation;

import app.dialogs.ContentRenderer;

public abstract class ThemeTokens {
    public static final ContentRenderer defaultToken =
            new ContentRenderer(ThemeTokenSource.content, false, 1024774507);
}
