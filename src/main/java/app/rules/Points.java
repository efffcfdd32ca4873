/*
 * Identifies the points element. Any two Points are equal and hash to the same constant regardless
 * of identifier, and toString prints "Points".
 */
package app.rules;

public final class Points extends IdentifiedItem {
    public static final Points POINTS = new Points("points");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Points)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -499758645;
    }

    @Override
    public final String toString() {
        return "Points";
    }

    public Points(String identifier) {
        super(identifier);
    }
}
