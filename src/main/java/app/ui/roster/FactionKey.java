/*
 * Key for the faction element, shared as one instance named "faction".
 */
package app.ui.roster;

public final class FactionKey extends ElementKey {
    public static final FactionKey faction = new FactionKey("faction");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FactionKey)) return false;
        FactionKey factionKey = (FactionKey)other;
        // Every FactionKey equals every other whatever name it holds, so the constant hash stays
        // consistent.
        return true;
    }
    @Override
    public final int hashCode() { return 1613003327; }
    @Override
    public final String toString() { return "Faction"; }

    public FactionKey(String name) { super(name); }
}
