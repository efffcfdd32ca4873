package app.ui.screens;

public abstract class TableStyles {
	/**
	 * The header and cell styles both draw on SampleContentLambda variants.
	 */
	public static final w0.c_2 tableHeaderStyle =
		new w0.c_2(SampleContentLambda.tenVariant, false, 103757198);

	public static final w0.c_2 tableCellStyle =
		new w0.c_2(SampleContentLambda.elevenVariant, false, 1506934500);
}
