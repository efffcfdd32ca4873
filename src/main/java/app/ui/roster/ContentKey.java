/*
 * Key for a content area, shared as one instance named "content".
 */
package app.ui.roster;

public final class ContentKey extends ElementKey {
    public static final ContentKey content = new ContentKey("content");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentKey)) return false;
        ContentKey contentKey = (ContentKey)other;
        // Matching is by class, so a PanelContentKey, built with the same name "content", stays a
        // distinct key.
        return true;
    }
    @Override
    public final int hashCode() { return 1578852539; }
    @Override
    public final String toString() { return "Content"; }

    public ContentKey(String name) { super(name); }
}
