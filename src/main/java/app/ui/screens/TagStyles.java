package app.ui.screens;

/**
 * Built once at class load. The variant numbers do not follow field order: tagPlainStyle, listed
 * last, uses VARIANT_8.
 */
public abstract class TagStyles {
	public static final w0.c_2 tagStyle =
		new w0.c_2(ListItemContent.VARIANT_7, false, -1930957587);

	public static final w0.c_2 tagAltStyle =
		new w0.c_2(ListItemContent.VARIANT_9, false, 1639295665);

	public static final w0.c_2 tagExtraStyle =
		new w0.c_2(ListItemContent.VARIANT_10, false, 122304867);

	public static final w0.c_2 tagWideStyle =
		new w0.c_2(ListItemContent.VARIANT_11, false, 1949465051);

	public static final w0.c_2 tagNarrowStyle =
		new w0.c_2(ListItemContent.VARIANT_12, false, 834095507);

	public static final w0.c_2 tagPlainStyle =
		new w0.c_2(ListItemContent.VARIANT_8, false, 478245801);
}
