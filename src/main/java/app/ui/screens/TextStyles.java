/*
 * Thirteen shared ContentRenderer constants, all created together when the class first loads.
 * Reading any one field builds all thirteen and initializes every class they read. Their content
 * comes from three sources: ListItemContent variants 14 to 20, four SampleContentLambda fields,
 * and DatabaseAccess.primary and secondary. Each also takes false as its second argument and its
 * own fixed integer.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class TextStyles {
	public static final ContentRenderer bodyTextStyle =
		new ContentRenderer(SampleContentLambda.emptyContent, false, -264850918);

	public static final ContentRenderer boldTextStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_15(), false, 1437538957);

	public static final ContentRenderer italicTextStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_16(), false, -24349514);

	public static final ContentRenderer headingStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_17(), false, -1404134827);

	public static final ContentRenderer subheadingStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_18(), false, 1511047156);

	public static final ContentRenderer captionStyle =
		new ContentRenderer(SampleContentLambda.subsectionRow, false, 311444874);

	public static final ContentRenderer labelStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_19(), false, 131261843);

	public static final ContentRenderer tooltipStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_20(), false, -1248523470);

	public static final ContentRenderer hintStyle =
		new ContentRenderer(SampleContentLambda.secondSubsectionRow, false, 1846841544);

	public static final ContentRenderer footnoteStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_14(), false, 1666658513);

	/**
	 * linkStyle and emphasisStyle are the only ones built from DatabaseAccess fields;
	 * RuleNameStyles.ruleNameStyle uses the third field, tertiary.
	 */
	public static final ContentRenderer linkStyle =
		new ContentRenderer(DatabaseAccess.primary, false, -414568601);

	public static final ContentRenderer quoteStyle =
		new ContentRenderer(SampleContentLambda.stickySubheading, false, 440380926);

	public static final ContentRenderer emphasisStyle =
		new ContentRenderer(DatabaseAccess.secondary, false, -144653360);
}
