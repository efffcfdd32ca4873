/*
 * Two shared ContentRenderer constants; footerStyle is also reused as
 * RuleContainerDefaults.ruleContainerStyle, so a change to it affects both.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class FooterStyles {
	public static final ContentRenderer footerStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_5(), false, -1492773794);

	public static final ContentRenderer footerAltStyle =
		new ContentRenderer(VariantsPreview.instance, false, -837993389);
}
