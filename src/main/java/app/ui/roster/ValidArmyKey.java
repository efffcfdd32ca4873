/*
 * Key whose shared instance is named "validationValidArmy" and prints as "ValidArmy".
 */
package app.ui.roster;

public final class ValidArmyKey extends ElementKey {
    public static final ValidArmyKey validationValidArmy = new ValidArmyKey("validationValidArmy");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidArmyKey)) return false;
        ValidArmyKey validArmyKey = (ValidArmyKey)other;
        // Equality checks only the class, so every ValidArmyKey matches and returns the same fixed
        // hash.
        return true;
    }
    @Override
    public final int hashCode() { return 7340177; }
    @Override
    public final String toString() { return "ValidArmy"; }

    public ValidArmyKey(String name) { super(name); }
}
