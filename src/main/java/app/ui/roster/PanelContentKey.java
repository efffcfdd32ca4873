/*
 * Key for panel content, shared as one instance named "content" that prints "Content", the same as
 * ContentKey.
 */
package app.ui.roster;

public final class PanelContentKey extends ElementKey {
    public static final PanelContentKey panelContent = new PanelContentKey("content");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelContentKey)) return false;
        PanelContentKey panelContentKey = (PanelContentKey)other;
        // The class check keeps it distinct from ContentKey, whose instances carry the same name.
        return true;
    }
    @Override
    public final int hashCode() { return -1948163850; }
    @Override
    public final String toString() { return "Content"; }

    public PanelContentKey(String name) { super(name); }
}
