/*
 * Key whose shared instance is named "rosterConfirmation_battleSize" and prints as
 * "RosterArmySize".
 */
package app.ui.roster;

public final class RosterArmySizeKey extends ElementKey {
    public static final RosterArmySizeKey rosterConfirmationBattleSize = new RosterArmySizeKey("rosterConfirmation_battleSize");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterArmySizeKey)) return false;
        RosterArmySizeKey rosterArmySizeKey = (RosterArmySizeKey)other;
        // Only the class is compared, so every RosterArmySizeKey matches this one and shares its
        // fixed hash, while ArmySizeKey objects never do.
        return true;
    }
    @Override
    public final int hashCode() { return -1100250910; }
    @Override
    public final String toString() { return "RosterArmySize"; }

    public RosterArmySizeKey(String name) { super(name); }
}
