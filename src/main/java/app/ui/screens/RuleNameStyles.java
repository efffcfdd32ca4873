package app.ui.screens;

public abstract class RuleNameStyles {
	/**
	 * Also exposed as SectionHeaderDefaults.sectionHeaderStyle, so changing it restyles both.
	 */
	public static final w0.c_2 ruleNameStyle =
		new w0.c_2(DatabaseAccess.tertiary, false, -1148991546);

	public static final w0.c_2 ruleTextStyle =
		new w0.c_2(SampleContentLambda.nineteenVariant, false, -1440696906);
}
