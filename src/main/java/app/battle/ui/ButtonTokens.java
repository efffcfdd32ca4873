/*
 * Exposes one shared ContentRenderer, built once at class load from
 * ArmySlotContent.DEFAULT_ARMY_SLOT_0.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class ButtonTokens {
    public static final ContentRenderer token = new ContentRenderer(ArmySlotContent.DEFAULT_ARMY_SLOT_0, false, -327787632);
}
