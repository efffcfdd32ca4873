package app.ui.screens;

import app.theme.AppShapes;

public abstract class RuleContainerDefaults {
	/**
	 * contentPadding() runs only once, at class initialisation.
	 */
	public static final RuleContainerHeaderShapes ruleContainerHeaderShapes =
		new RuleContainerHeaderShapes(
            AppShapes.cardShape.collapsed, AppShapes.contentPadding()
        );

	/**
	 * This is the same instance as FooterStyles.footerStyle.
	 */
	public static final w0.c_2 ruleContainerStyle = FooterStyles.footerStyle;
}
