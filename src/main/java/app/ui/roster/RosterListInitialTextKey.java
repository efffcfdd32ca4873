/*
 * Key whose shared instance is named "rosterList_initialText" but prints only as "InitialText".
 */
package app.ui.roster;

public final class RosterListInitialTextKey extends ElementKey {
    public static final RosterListInitialTextKey rosterListInitialText = new RosterListInitialTextKey("rosterList_initialText");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterListInitialTextKey)) return false;
        RosterListInitialTextKey rosterListInitialTextKey = (RosterListInitialTextKey)other;
        // Equality ignores the name and checks just the class, so all RosterListInitialTextKey
        // objects match and share the constant hash.
        return true;
    }
    @Override
    public final int hashCode() { return -252025548; }
    @Override
    public final String toString() { return "InitialText"; }

    public RosterListInitialTextKey(String name) { super(name); }
}
