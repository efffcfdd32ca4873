/*
 * One shared ContentRenderer; WeaponProfileLists adds it as the row before weapon profiles.
 */
package app.ui.screens;

import app.dialogs.ContentRenderer;

public abstract class PhaseStyles {
	public static final ContentRenderer phaseLabelStyle =
		new ContentRenderer(ListItemContent.INSTANCE.getVARIANT_28(), false, -264620153);
}
