/*
 * Key for a points element, shared as one instance named "points".
 */
package app.ui.roster;

public final class PointsKey extends ElementKey {
    public static final PointsKey points = new PointsKey("points");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointsKey)) return false;
        PointsKey pointsKey = (PointsKey)other;
        // Every PointsKey equals every other regardless of name, so the constant hash stays
        // consistent.
        return true;
    }
    @Override
    public final int hashCode() { return 819082315; }
    @Override
    public final String toString() { return "Points"; }

    public PointsKey(String name) { super(name); }
}
