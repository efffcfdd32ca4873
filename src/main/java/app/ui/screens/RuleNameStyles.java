/*
 * Two shared renderers; ruleNameStyle is also reused as SectionHeaderDefaults.sectionHeaderStyle,
 * so both names share one instance.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class RuleNameStyles {
	public static final ContentRenderer ruleNameStyle =
		new ContentRenderer(DatabaseAccess.tertiary, false, -1148991546);

	public static final ContentRenderer ruleTextStyle =
		new ContentRenderer(SampleContentLambda.loreSection, false, -1440696906);
}
