/*
 * Three shared ContentRenderer constants, each wrapping a content source from ListItemContent or
 * SampleContentLambda, built once at class load and then reused.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class BodyStyles {
	public static final ContentRenderer bodyStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_1(), false, 1060484077);

	public static final ContentRenderer bodyAltStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_2(), false, -933832988);

	public static final ContentRenderer bodyNoteStyle =
		new ContentRenderer(SampleContentLambda.secondListContent, false, 1993031927);
}
