/*
 * Key for a name element, shared as one instance named "name".
 */
package app.ui.roster;

public final class NameKey extends ElementKey {
    public static final NameKey name = new NameKey("name");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameKey)) return false;
        NameKey nameKey = (NameKey)other;
        // Any NameKey equals any other whatever its name, keeping the fixed hash consistent.
        return true;
    }
    @Override
    public final int hashCode() { return -361231373; }
    @Override
    public final String toString() { return "Name"; }

    public NameKey(String name) { super(name); }
}
