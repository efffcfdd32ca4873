/*
 * Holds six shared ContentRenderer constants, each built from a content value, a false flag and a
 * fixed integer. They are created once, when the class is initialized, and every reader shares
 * them.
 */
package app.faction.data;

import app.dialogs.ContentRenderer;

public abstract class FactionOptions {
    /**
     * Options A and C take SlotContent entries; the other four take LazyItemContent entries.
     */
    public static final ContentRenderer optionA = new ContentRenderer(SlotContent.Placeholder, false, -27910019);
    public static final ContentRenderer optionB = new ContentRenderer(LazyItemContent.ItemOne, false, -406048018);
    public static final ContentRenderer optionC = new ContentRenderer(SlotContent.Label, false, -968830661);
    public static final ContentRenderer optionD = new ContentRenderer(LazyItemContent.ItemTwo, false, -1625432355);
    public static final ContentRenderer optionE = new ContentRenderer(LazyItemContent.ItemThree, false, -1983292132);
    public static final ContentRenderer optionF = new ContentRenderer(LazyItemContent.ItemFour, false, 1685907479);
}
