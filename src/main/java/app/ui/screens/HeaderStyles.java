/*
 * Two shared ContentRenderer constants, wrapping ListItemContent variant 0 and
 * SampleContentLambda.listContent, created once at class load.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class HeaderStyles {
	public static final ContentRenderer headerStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_0(), false, 251614006);

	public static final ContentRenderer headerAltStyle =
		new ContentRenderer(SampleContentLambda.listContent, false, -1430072898);
}
