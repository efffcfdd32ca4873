/*
 * Defines three shared ContentRenderer constants: two from TextStyle entries and one from
 * ColorStyle. Each has a false flag and a fixed integer, and the abstract class only holds them.
 */
package app.preset;

import app.dialogs.ContentRenderer;

public abstract class PresetOptions {
    public static final ContentRenderer firstOption = new ContentRenderer(TextStyle.Primary, false, 809150473);
    public static final ContentRenderer secondOption =  new ContentRenderer(ColorStyle.Primary, false, 1669528440);
    public static final ContentRenderer thirdOption = new ContentRenderer(TextStyle.Secondary, false, -1632307317);
}
