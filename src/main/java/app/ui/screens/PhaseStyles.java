package app.ui.screens;

public abstract class PhaseStyles {
	public static final w0.c_2 phaseLabelStyle =
		new w0.c_2(ListItemContent.VARIANT_28, false, -264620153);
}
