package app.ui.screens;

public abstract class BodyStyles {
	public static final w0.c_2 bodyStyle =
		new w0.c_2(ListItemContent.VARIANT_1, false, 1060484077);

	public static final w0.c_2 bodyAltStyle =
		new w0.c_2(ListItemContent.VARIANT_2, false, -933832988);

	/**
	 * bodyNoteStyle draws on SampleContentLambda; the other two draw on ListItemContent.
	 */
	public static final w0.c_2 bodyNoteStyle =
		new w0.c_2(SampleContentLambda.twoVariant, false, 1993031927);
}
