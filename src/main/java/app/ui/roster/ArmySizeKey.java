/*
 * Key type with one shared instance named "export_battleSize"; its text form reads "ArmySize"
 * rather than that name.
 */
package app.ui.roster;

public final class ArmySizeKey extends ElementKey {
    public static final ArmySizeKey exportBattleSize = new ArmySizeKey("export_battleSize");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArmySizeKey)) return false;
        ArmySizeKey armySizeKey = (ArmySizeKey)other;
        // Equality ignores the stored name, so all ArmySizeKey objects match and share one hash.
        return true;
    }
    @Override
    public final int hashCode() { return -1008965147; }
    @Override
    public final String toString() { return "ArmySize"; }

    public ArmySizeKey(String name) { super(name); }
}
