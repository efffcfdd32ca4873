/*
 * Static-only helpers: each wraps its aggregate in a new RosterLoreItem, and the argument's
 * declared type picks the matching constructor overload.
 */
package app.database.query;

import app.aggregate.LoreAggregate;
import app.aggregate.RosterLoreAggregate;
import app.roster4.RosterLoreItem;

/**
 * Maps lore aggregates to the roster's lore rows (RosterLoreItem).
 */
public final class LoreMappers {
    /**
     * Private, so the class is never instantiated.
     */
    private LoreMappers() {
    }

    public static RosterLoreItem fromLore(LoreAggregate lore) {
        return new RosterLoreItem(lore);
    }

    public static RosterLoreItem fromRosterLore(RosterLoreAggregate lore) {
        return new RosterLoreItem(lore);
    }
}
