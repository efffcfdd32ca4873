/*
 * Key whose shared instance is named "rosterConfirmation_faction" and prints as "RosterFaction".
 */
package app.ui.roster;

public final class RosterFactionKey extends ElementKey {
    public static final RosterFactionKey rosterConfirmationFaction = new RosterFactionKey("rosterConfirmation_faction");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterFactionKey)) return false;
        RosterFactionKey rosterFactionKey = (RosterFactionKey)other;
        // Only the class is checked, so every RosterFactionKey equals this one, while FactionKey
        // objects never do.
        return true;
    }
    @Override
    public final int hashCode() { return -1358830600; }
    @Override
    public final String toString() { return "RosterFaction"; }

    public RosterFactionKey(String name) { super(name); }
}
