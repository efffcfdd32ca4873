/*
 * Two shared ContentRenderer constants wrapping ListItemContent variants 3 and 4, each created
 * once when the class loads.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class SubheaderStyles {
	public static final ContentRenderer subheaderStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_3(), false, -1660620643);

	public static final ContentRenderer subheaderAltStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_4(), false, 2048116511);
}
