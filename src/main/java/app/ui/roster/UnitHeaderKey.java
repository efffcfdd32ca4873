/*
 * Key for the unit header, shared as one instance named "unitHeader".
 */
package app.ui.roster;

public final class UnitHeaderKey extends ElementKey {
    public static final UnitHeaderKey unitHeader = new UnitHeaderKey("unitHeader");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitHeaderKey)) return false;
        UnitHeaderKey unitHeaderKey = (UnitHeaderKey)other;
        // Equality depends only on the class, so all UnitHeaderKey objects match and return the
        // same fixed hash.
        return true;
    }
    @Override
    public final int hashCode() { return 2073843865; }
    @Override
    public final String toString() { return "UnitHeader"; }

    public UnitHeaderKey(String name) { super(name); }
}
