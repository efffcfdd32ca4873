/*
 * One shared ContentRenderer built from ListItemContent variant 27 and created at class load.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class SectionTitleStyles {
	public static final ContentRenderer sectionTitleStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_27(), false, 652610457);
}
