/*
 * Holds one shared ContentRenderer built from ListItemContent variant 13.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class NoteStyles {
	public static final ContentRenderer noteStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_13(), false, 94530411);
}
