package app.ui.screens;

import app.theme.AppShapes;

public abstract class SectionHeaderDefaults {
	public static final SectionHeaderShapes sectionHeaderShapes;

	public static final w0.c_2 sectionHeaderStyle;
	static {
		// The collapsed and expanded states get the same default card shape.
		sectionHeaderShapes = new SectionHeaderShapes(AppShapes.cardShape.defaultShape, AppShapes.cardShape.defaultShape);
		// This is the same instance as RuleNameStyles.ruleNameStyle, not a copy.
		sectionHeaderStyle = RuleNameStyles.ruleNameStyle;
	}
}
