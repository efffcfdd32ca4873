/*
 * Key whose shared instance, named "topBar_exportRoster", identifies the export-roster button and
 * prints as "ExportRoster".
 */
package app.ui.roster;

public final class ExportRosterButtonKey extends ElementKey {
    public static final ExportRosterButtonKey topBarExportRoster = new ExportRosterButtonKey("topBar_exportRoster");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportRosterButtonKey)) return false;
        ExportRosterButtonKey exportRosterButtonKey = (ExportRosterButtonKey)other;
        // Only the class matters for equality, so this key matches any other ExportRosterButtonKey
        // and none of the other top-bar key types.
        return true;
    }
    @Override
    public final int hashCode() { return -487120322; }
    @Override
    public final String toString() { return "ExportRoster"; }

    public ExportRosterButtonKey(String name) { super(name); }
}
