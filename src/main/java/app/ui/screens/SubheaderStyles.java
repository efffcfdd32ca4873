package app.ui.screens;

public abstract class SubheaderStyles {
	/**
	 * Both subheader styles are created once, when the class first loads.
	 */
	public static final w0.c_2 subheaderStyle =
		new w0.c_2(ListItemContent.VARIANT_3, false, -1660620643);

	public static final w0.c_2 subheaderAltStyle =
		new w0.c_2(ListItemContent.VARIANT_4, false, 2048116511);
}
