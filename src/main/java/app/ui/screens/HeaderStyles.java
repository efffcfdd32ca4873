package app.ui.screens;

public abstract class HeaderStyles {
	/**
	 * Built once at class initialisation and shared by every caller.
	 */
	public static final w0.c_2 headerStyle =
		new w0.c_2(ListItemContent.VARIANT_0, false, 251614006);

	public static final w0.c_2 headerAltStyle =
		new w0.c_2(SampleContentLambda.zeroVariant, false, -1430072898);
}
