package app.ui.screens;

/**
 * Each constant is built once when the class initialises and is then shared by every caller.
 */
public abstract class TextStyles {
	public static final w0.c_2 bodyTextStyle =
		new w0.c_2(SampleContentLambda.twelveVariant, false, -264850918);

	public static final w0.c_2 boldTextStyle =
		new w0.c_2(ListItemContent.VARIANT_15, false, 1437538957);

	public static final w0.c_2 italicTextStyle =
		new w0.c_2(ListItemContent.VARIANT_16, false, -24349514);

	public static final w0.c_2 headingStyle =
		new w0.c_2(ListItemContent.VARIANT_17, false, -1404134827);

	public static final w0.c_2 subheadingStyle =
		new w0.c_2(ListItemContent.VARIANT_18, false, 1511047156);

	public static final w0.c_2 captionStyle =
		new w0.c_2(SampleContentLambda.seventeenVariant, false, 311444874);

	public static final w0.c_2 labelStyle =
		new w0.c_2(ListItemContent.VARIANT_19, false, 131261843);

	public static final w0.c_2 tooltipStyle =
		new w0.c_2(ListItemContent.VARIANT_20, false, -1248523470);

	public static final w0.c_2 hintStyle =
		new w0.c_2(SampleContentLambda.eighteenVariant, false, 1846841544);

	public static final w0.c_2 footnoteStyle =
		new w0.c_2(ListItemContent.VARIANT_14, false, 1666658513);

	/**
	 * linkStyle and emphasisStyle take their content from DatabaseAccess rather than the lambda
	 * holders, so changes there reach these two styles.
	 */
	public static final w0.c_2 linkStyle =
		new w0.c_2(DatabaseAccess.primary, false, -414568601);

	public static final w0.c_2 quoteStyle =
		new w0.c_2(SampleContentLambda.sixteenVariant, false, 440380926);

	public static final w0.c_2 emphasisStyle =
		new w0.c_2(DatabaseAccess.secondary, false, -144653360);
}
