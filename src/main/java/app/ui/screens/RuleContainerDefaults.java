/*
 * Pairs AppShapes' medium card shape with contentPadding() as header shapes, and reuses the
 * FooterStyles.footerStyle instance as the container style.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;
import app.theme.AppShapes;

public abstract class RuleContainerDefaults {
	public static final RuleContainerHeaderShapes ruleContainerHeaderShapes =
		new RuleContainerHeaderShapes(
            AppShapes.cardShape.getMedium(), AppShapes.contentPadding()
        );

	public static final ContentRenderer ruleContainerStyle = FooterStyles.footerStyle;
}
