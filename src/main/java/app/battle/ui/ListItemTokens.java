/*
 * Holds two shared ContentRenderer constants, wrapping ListItemContent.VARIANT_1 and VARIANT_2,
 * each with false and its own integer.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class ListItemTokens {
    public static final ContentRenderer token1 = new ContentRenderer(ListItemContent.VARIANT_1, false, 889816713);
    public static final ContentRenderer token2 = new ContentRenderer(ListItemContent.VARIANT_2, false, -2034899943);
}
