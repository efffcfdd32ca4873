/*
 * Base for items that carry one fixed string identifier, which getIdentifier returns.
 */
package app.navigation4;

import app.rules.Identifiable;

public abstract class NavigationItem implements Identifiable {
	public final String identifier;

	/**
	 * The int becomes 0 or 1 and is then ignored.
	 */
	public NavigationItem(int dummy, String identifier) {
		this(identifier, dummy != 1 ? 0 : 1);
	}

	public NavigationItem(String identifier, @SuppressWarnings("unused") int flag) {
		this.identifier = identifier;
	}

	@Override
	public final String getIdentifier() {
		return this.identifier;
	}
}
