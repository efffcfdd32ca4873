/*
 * Holds three shared ContentRenderer constants wrapping the ArmySlotContent more, delete and
 * duplicate button values, each with false and its own integer.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class SliderTokens {
    public static final ContentRenderer token1 = new ContentRenderer(ArmySlotContent.MORE_BUTTON, false, 2027224116);
    public static final ContentRenderer token2 = new ContentRenderer(ArmySlotContent.DELETE_BUTTON, false, 968215054);
    public static final ContentRenderer token3 = new ContentRenderer(ArmySlotContent.DUPLICATE_BUTTON, false, 1499569915);
}
