/*
 * Builds the default section header shapes, with AppShapes' medium card shape for both the
 * collapsed and expanded state, and reuses RuleNameStyles.ruleNameStyle as the header style.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;
import app.theme.AppShapes;

public abstract class SectionHeaderDefaults {
	public static final SectionHeaderShapes sectionHeaderShapes;

	public static final ContentRenderer sectionHeaderStyle;
	static {
		sectionHeaderShapes = new SectionHeaderShapes(AppShapes.cardShape.getMedium(), AppShapes.cardShape.getMedium());
		sectionHeaderStyle = RuleNameStyles.ruleNameStyle;
	}
}
