/*
 * Key type with one shared instance named "export_armyName", which prints as "ArmyName" rather
 * than that name.
 */
package app.ui.roster;

public final class ArmyNameKey extends ElementKey {
    public static final ArmyNameKey exportArmyName = new ArmyNameKey("export_armyName");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArmyNameKey)) return false;
        ArmyNameKey armyNameKey = (ArmyNameKey)other;
        // Any ArmyNameKey equals any other whatever its name, so the fixed hash stays consistent
        // with equals.
        return true;
    }
    @Override
    public final int hashCode() { return -1009122193; }
    @Override
    public final String toString() { return "ArmyName"; }

    public ArmyNameKey(String name) { super(name); }
}
