/*
 * Exposes one shared ContentRenderer, built once at class load from ArmySlotContent.EMPTY_SLOT_A.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class ChipTokens {
    public static final ContentRenderer token = new ContentRenderer(ArmySlotContent.EMPTY_SLOT_A, false, -1959497494);
}
