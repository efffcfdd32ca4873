/*
 * Holds three shared ContentRenderer constants wrapping the _ALT forms of the more, delete and
 * duplicate button values; SliderTokens uses those values without the suffix.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class TooltipTokens {
    public static final ContentRenderer token1 = new ContentRenderer(ArmySlotContent.MORE_BUTTON_ALT, false, -802661729);
    public static final ContentRenderer token2 = new ContentRenderer(ArmySlotContent.DELETE_BUTTON_ALT, false, 494869990);
    public static final ContentRenderer token3 = new ContentRenderer(ArmySlotContent.DUPLICATE_BUTTON_ALT, false, -758158513);
}
