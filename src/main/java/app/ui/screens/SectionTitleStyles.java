package app.ui.screens;

public abstract class SectionTitleStyles {
	public static final w0.c_2 sectionTitleStyle =
		new w0.c_2(ListItemContent.VARIANT_27, false, 652610457);
}
