/*
 * Two shared ContentRenderer constants built from SampleContentLambda.firstIcon and secondIcon,
 * each created once at class load.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class TableStyles {
	public static final ContentRenderer tableHeaderStyle =
		new ContentRenderer(SampleContentLambda.firstIcon, false, 103757198);

	public static final ContentRenderer tableCellStyle =
		new ContentRenderer(SampleContentLambda.secondIcon, false, 1506934500);
}
