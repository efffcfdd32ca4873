/*
 * Second cancel-button key type, shared as one instance named "cancelButton" that prints
 * "CancelButton", the same name and text as CancelButtonKey.
 */
package app.ui.roster;

public final class DialogCancelButtonKey extends ElementKey {
    public static final DialogCancelButtonKey cancelButtonAlt = new DialogCancelButtonKey("cancelButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogCancelButtonKey)) return false;
        DialogCancelButtonKey dialogCancelButtonKey = (DialogCancelButtonKey)other;
        // Keys of the two cancel types still never match, since this check admits only
        // DialogCancelButtonKey.
        return true;
    }
    @Override
    public final int hashCode() { return 2017335279; }
    @Override
    public final String toString() { return "CancelButton"; }

    public DialogCancelButtonKey(String name) { super(name); }
}
