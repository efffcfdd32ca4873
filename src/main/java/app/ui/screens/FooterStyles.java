package app.ui.screens;

public abstract class FooterStyles {
	/**
	 * Also exposed as RuleContainerDefaults.ruleContainerStyle, so edits here reach rule
	 * containers too.
	 */
	public static final w0.c_2 footerStyle =
		new w0.c_2(ListItemContent.VARIANT_5, false, -1492773794);

	public static final w0.c_2 footerAltStyle =
		new w0.c_2(VariantsPreview.instance, false, -837993389);
}
