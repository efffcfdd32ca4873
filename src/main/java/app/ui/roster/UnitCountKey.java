/*
 * Key whose shared instance is named "unitCount" but prints as "UnitCountInRoster".
 */
package app.ui.roster;

public final class UnitCountKey extends ElementKey {
    public static final UnitCountKey unitCount = new UnitCountKey("unitCount");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitCountKey)) return false;
        UnitCountKey unitCountKey = (UnitCountKey)other;
        // Any UnitCountKey equals any other regardless of name, so all of them share the constant
        // hash.
        return true;
    }
    @Override
    public final int hashCode() { return 1089504156; }
    @Override
    public final String toString() { return "UnitCountInRoster"; }

    public UnitCountKey(String name) { super(name); }
}
