/*
 * Six shared ContentRenderer constants, each wrapping one ListItemContent variant from 7 to 12,
 * with false as the second argument and its own fixed integer. All six are created when TagStyles
 * first loads and are then reused by reference, so every reader of a field gets the same renderer.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class TagStyles {
	public static final ContentRenderer tagStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_7(), false, -1930957587);

	public static final ContentRenderer tagAltStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_9(), false, 1639295665);

	public static final ContentRenderer tagExtraStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_10(), false, 122304867);

	public static final ContentRenderer tagWideStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_11(), false, 1949465051);

	public static final ContentRenderer tagNarrowStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_12(), false, 834095507);

	public static final ContentRenderer tagPlainStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_8(), false, 478245801);
}
