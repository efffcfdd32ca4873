/*
 * Three shared ContentRenderer constants built once when the class loads. Two come from
 * ProgressContent and one from ItemContent, and each gets false and a fixed int.
 */
package app.state2;

import app.dialogs.ContentRenderer;

public abstract class StateKeys {
	
	public final static ContentRenderer firstKey;
	public final static ContentRenderer secondKey;
	public final static ContentRenderer thirdKey;
	static {
		firstKey = new ContentRenderer(ProgressContent.INSTANCE.getPlaceholder(), false, -1665374618);
		secondKey = new ContentRenderer(ItemContent.INSTANCE.getInvoke(), false, -1952805995);
		thirdKey = new ContentRenderer(ProgressContent.INSTANCE.getDivider(), false, -2064881048);
	}
}
