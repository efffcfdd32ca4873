/*
 * Exposes one shared ContentRenderer, built once at class load from
 * ArmySlotContent.WARSCROLL_BUTTON.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class ProgressTokens {
    public static final ContentRenderer token = new ContentRenderer(ArmySlotContent.WARSCROLL_BUTTON, false, 2061430336);
}
