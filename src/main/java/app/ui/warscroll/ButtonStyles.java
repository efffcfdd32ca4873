package app.ui.warscroll;

import app.dialogs.ContentRenderer;

/**
 * Shared renderer instances, created once when the class loads.
 */
public abstract class ButtonStyles {
    /**
     * SECONDARY_BUTTON takes ItemSlot.instance, while the other three take their style
     * from TextStyle.
     */
    public static final ContentRenderer PRIMARY_BUTTON = new ContentRenderer(TextStyle.PRIMARY_CONTENT, false, 1610585331);
    public static final ContentRenderer SECONDARY_BUTTON = new ContentRenderer(ItemSlot.Companion.getInstance(), false, 671185890);
    public static final ContentRenderer TERTIARY_BUTTON = new ContentRenderer(TextStyle.TERTIARY_CONTENT, false, 1435463029);
    public static final ContentRenderer DANGER_BUTTON = new ContentRenderer(TextStyle.DANGER_CONTENT, false, 473322753);
}
