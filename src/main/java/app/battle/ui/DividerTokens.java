/*
 * Exposes one shared ContentRenderer, built once at class load from
 * ArmySlotContent.CREATE_ARMY_BUTTON.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class DividerTokens {
    public static final ContentRenderer token = new ContentRenderer(ArmySlotContent.CREATE_ARMY_BUTTON, false, 923310784);
}
