/*
 * Key for the invalid icon, shared as one instance named "invalidIcon".
 */
package app.ui.roster;

public final class InvalidIconKey extends ElementKey {
    public static final InvalidIconKey invalidIcon = new InvalidIconKey("invalidIcon");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvalidIconKey)) return false;
        InvalidIconKey invalidIconKey = (InvalidIconKey)other;
        // Equality depends only on the class, so all InvalidIconKey objects match and return the
        // same fixed hash.
        return true;
    }
    @Override
    public final int hashCode() { return -2072993615; }
    @Override
    public final String toString() { return "InvalidIcon"; }

    public InvalidIconKey(String name) { super(name); }
}
