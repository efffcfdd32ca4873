/*
 * Title key type whose shared instance is named "title", the same name that ModalTitleKey and
 * TitleKey use.
 */
package app.ui.roster;

public final class DialogTitleKey extends ElementKey {
    public static final DialogTitleKey dialogTitle = new DialogTitleKey("title");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogTitleKey)) return false;
        DialogTitleKey dialogTitleKey = (DialogTitleKey)other;
        // Only the class is compared, so the three title key types stay distinct from one another.
        return true;
    }
    @Override
    public final int hashCode() { return -93763051; }
    @Override
    public final String toString() { return "Title"; }

    public DialogTitleKey(String name) { super(name); }
}
