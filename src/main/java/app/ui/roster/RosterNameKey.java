/*
 * Key whose shared instance is named "rosterConfirmation_name" and prints "RosterName", matching
 * RosterConfirmationNameKey in both.
 */
package app.ui.roster;

public final class RosterNameKey extends ElementKey {
    public static final RosterNameKey rosterConfirmationName = new RosterNameKey("rosterConfirmation_name");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterNameKey)) return false;
        RosterNameKey rosterNameKey = (RosterNameKey)other;
        // The class check keeps the two apart, so only another RosterNameKey equals this one.
        return true;
    }
    @Override
    public final int hashCode() { return -1362941776; }
    @Override
    public final String toString() { return "RosterName"; }

    public RosterNameKey(String name) { super(name); }
}
