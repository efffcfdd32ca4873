/*
 * Tab item whose identifier is "tabBar_" followed by its text. equals and hashCode look at text
 * only, so two items with the same text are equal and also share an identifier.
 */
package app.navigation4;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class TabBarItem extends NavigationItem {
	public final String text;

	public TabBarItem(String text) {
		super(0, "tabBar_".concat(text));
		n2_2.y0("text", text);
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof TabBarItem)) return false;
		TabBarItem other = (TabBarItem) obj;
		if (!n2_2.l0(this.text, other.text)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return ToStringAppender.append(new StringBuilder("NavigationBarItem(text="), this.text, ")");
	}
}
