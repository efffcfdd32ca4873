/*
 * Thirteen shared ContentRenderer constants, each built once when the class loads and then reused
 * by reference. Every renderer pairs a content source from ListItemContent,
 * ToolbarSlotContent.Companion or SampleContentLambda with false as its second argument and its
 * own fixed integer. Because the fields are static final, every reader of one field gets the same
 * instance.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class ContentStyles {
	public static final ContentRenderer keywordStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_21(), false, 173833314);

	public static final ContentRenderer valueStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_23(), false, 2122493037);

	/**
	 * statStyle, moveStyle, woundStyle, pointsStyle and iconStyle take their content from
	 * ToolbarSlotContent.Companion getters rather than ListItemContent, so changes to those
	 * getters affect these five.
	 */
	public static final ContentRenderer statStyle =
		new ContentRenderer(ToolbarSlotContent.Companion.getIconDemo(), false, -1267865362);

	public static final ContentRenderer rangeStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_24(), false, -1014053344);

	public static final ContentRenderer moveStyle =
		new ContentRenderer(ToolbarSlotContent.Companion.getBackButton(), false, -1789127785);

	public static final ContentRenderer saveStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_25(), false, 1064440238);

	public static final ContentRenderer woundStyle =
		new ContentRenderer(ToolbarSlotContent.Companion.getIconButton(), false, 310716426);

	public static final ContentRenderer ammoStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_26(), false, -570727745);

	public static final ContentRenderer pointsStyle =
		new ContentRenderer(ToolbarSlotContent.Companion.getMoreButton(), false, -1726734781);

	/**
	 * modelStyle and unitStyle are the only ones here built from SampleContentLambda fields.
	 */
	public static final ContentRenderer modelStyle =
		new ContentRenderer(SampleContentLambda.deleteIcon, false, 507419873);

	public static final ContentRenderer unitStyle =
		new ContentRenderer(SampleContentLambda.exportIcon, false, -143868402);

	public static final ContentRenderer numberStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_22(), false, -458159029);

	public static final ContentRenderer iconStyle =
		new ContentRenderer(ToolbarSlotContent.Companion.getItemDemo(), false, 979767369);
}
