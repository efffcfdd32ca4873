package app.ui.screens;

/**
 * Built once at class initialisation, drawing on ListItemContent, ToolbarSlotContent or
 * SampleContentLambda.
 */
public abstract class ContentStyles {
	public static final w0.c_2 keywordStyle =
		new w0.c_2(ListItemContent.VARIANT_21, false, 173833314);

	public static final w0.c_2 valueStyle =
		new w0.c_2(ListItemContent.VARIANT_23, false, 2122493037);

	/**
	 * statStyle, moveStyle, woundStyle, pointsStyle and iconStyle reuse ToolbarSlotContent
	 * members, so edits to those members change these styles.
	 */
	public static final w0.c_2 statStyle =
		new w0.c_2(ToolbarSlotContent.iconDemo, false, -1267865362);

	public static final w0.c_2 rangeStyle =
		new w0.c_2(ListItemContent.VARIANT_24, false, -1014053344);

	public static final w0.c_2 moveStyle =
		new w0.c_2(ToolbarSlotContent.backButton, false, -1789127785);

	public static final w0.c_2 saveStyle =
		new w0.c_2(ListItemContent.VARIANT_25, false, 1064440238);

	public static final w0.c_2 woundStyle =
		new w0.c_2(ToolbarSlotContent.iconButton, false, 310716426);

	public static final w0.c_2 ammoStyle =
		new w0.c_2(ListItemContent.VARIANT_26, false, -570727745);

	public static final w0.c_2 pointsStyle =
		new w0.c_2(ToolbarSlotContent.moreButton, false, -1726734781);

	public static final w0.c_2 modelStyle =
		new w0.c_2(SampleContentLambda.twentyOneVariant, false, 507419873);

	public static final w0.c_2 unitStyle =
		new w0.c_2(SampleContentLambda.twentyFiveVariant, false, -143868402);

	public static final w0.c_2 numberStyle =
		new w0.c_2(ListItemContent.VARIANT_22, false, -458159029);

	public static final w0.c_2 iconStyle =
		new w0.c_2(ToolbarSlotContent.itemDemo, false, 979767369);
}
