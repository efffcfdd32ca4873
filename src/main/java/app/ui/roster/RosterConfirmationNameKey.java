/*
 * Key whose shared instance is named "rosterConfirmation_name" and prints "RosterName", both
 * identical to RosterNameKey.
 */
package app.ui.roster;

public final class RosterConfirmationNameKey extends ElementKey {
    public static final RosterConfirmationNameKey rosterConfirmationName = new RosterConfirmationNameKey("rosterConfirmation_name");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterConfirmationNameKey)) return false;
        RosterConfirmationNameKey rosterConfirmationNameKey = (RosterConfirmationNameKey)other;
        // Keys of the two types still never compare equal, because this check admits only
        // RosterConfirmationNameKey, so a lookup with a RosterNameKey will not find an entry
        // stored under this one.
        return true;
    }
    @Override
    public final int hashCode() { return -1659347409; }
    @Override
    public final String toString() { return "RosterName"; }

    public RosterConfirmationNameKey(String name) { super(name); }
}
