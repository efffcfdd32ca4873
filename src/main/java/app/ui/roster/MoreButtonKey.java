/*
 * Key for the more button, shared as one instance named "moreButton".
 */
package app.ui.roster;

public final class MoreButtonKey extends ElementKey {
    public static final MoreButtonKey moreButton = new MoreButtonKey("moreButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoreButtonKey)) return false;
        MoreButtonKey moreButtonKey = (MoreButtonKey)other;
        // Every MoreButtonKey equals every other regardless of name, so all of them share the
        // constant hash.
        return true;
    }
    @Override
    public final int hashCode() { return -1188150300; }
    @Override
    public final String toString() { return "MoreButton"; }

    public MoreButtonKey(String name) { super(name); }
}
