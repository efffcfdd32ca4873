/*
 * Key for a modal title, shared as one instance named "title" that prints as "Title".
 */
package app.ui.roster;

public final class ModalTitleKey extends ElementKey {
    public static final ModalTitleKey modalTitle = new ModalTitleKey("title");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModalTitleKey)) return false;
        ModalTitleKey modalTitleKey = (ModalTitleKey)other;
        // Equality is by class, so DialogTitleKey and TitleKey never match it, despite having the
        // same name and text.
        return true;
    }
    @Override
    public final int hashCode() { return 1692515824; }
    @Override
    public final String toString() { return "Title"; }

    public ModalTitleKey(String name) { super(name); }
}
