/*
 * Key whose shared instance is named "rosterConfirmation_detachment" and prints as
 * "RosterDetachment".
 */
package app.ui.roster;

public final class RosterDetachmentKey extends ElementKey {
    public static final RosterDetachmentKey rosterConfirmationDetachment = new RosterDetachmentKey("rosterConfirmation_detachment");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterDetachmentKey)) return false;
        RosterDetachmentKey rosterDetachmentKey = (RosterDetachmentKey)other;
        // Equality looks only at the class, so any RosterDetachmentKey matches this one, whatever
        // its name, and returns the same fixed hash.
        return true;
    }
    @Override
    public final int hashCode() { return 599639061; }
    @Override
    public final String toString() { return "RosterDetachment"; }

    public RosterDetachmentKey(String name) { super(name); }
}
