/*
 * Holds two shared ContentRenderer constants wrapping ListItemContent.VARIANT_21 and VARIANT_22,
 * each with false and its own integer.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class TextFieldTokens {
    public static final ContentRenderer token1 = new ContentRenderer(ListItemContent.VARIANT_21, false, 770849586);
    public static final ContentRenderer token2 = new ContentRenderer(ListItemContent.VARIANT_22, false, -1285075066);
}
