/*
 * Key for a title, shared as one instance named "title" and printed as "Title".
 */
package app.ui.roster;

public final class TitleKey extends ElementKey {
    public static final TitleKey title = new TitleKey("title");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TitleKey)) return false;
        TitleKey titleKey = (TitleKey)other;
        // Only the class counts, so DialogTitleKey and ModalTitleKey, with the same name, never
        // equal it.
        return true;
    }
    @Override
    public final int hashCode() { return -63277286; }
    @Override
    public final String toString() { return "Title"; }

    public TitleKey(String name) { super(name); }
}
