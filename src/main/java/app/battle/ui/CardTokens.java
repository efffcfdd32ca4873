/*
 * Exposes one shared ContentRenderer, built once at class load from ListItemContent.VARIANT_0.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class CardTokens {
    public static final ContentRenderer token = new ContentRenderer(ListItemContent.VARIANT_0, false, -1346831935);
}
