/*
 * Key whose shared instance, named "topBar_editRoster", identifies the edit-roster button; it
 * prints as "EditRoster".
 */
package app.ui.roster;

public final class EditRosterButtonKey extends ElementKey {
    public static final EditRosterButtonKey topBarEditRoster = new EditRosterButtonKey("topBar_editRoster");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditRosterButtonKey)) return false;
        EditRosterButtonKey editRosterButtonKey = (EditRosterButtonKey)other;
        // Equality ignores the name, so every EditRosterButtonKey matches this one, and the
        // constant hash keeps hash-based collections consistent.
        return true;
    }
    @Override
    public final int hashCode() { return 257757140; }
    @Override
    public final String toString() { return "EditRoster"; }

    public EditRosterButtonKey(String name) { super(name); }
}
