/*
 * Second confirm-button key type, shared as one instance named "confirmButton" that prints
 * "ConfirmButton", the same name and text as ConfirmButtonKey.
 */
package app.ui.roster;

public final class DialogConfirmButtonKey extends ElementKey {
    public static final DialogConfirmButtonKey confirmButtonAlt = new DialogConfirmButtonKey("confirmButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DialogConfirmButtonKey)) return false;
        DialogConfirmButtonKey dialogConfirmButtonKey = (DialogConfirmButtonKey)other;
        // Keys of the two confirm types still never match, since this check admits only
        // DialogConfirmButtonKey.
        return true;
    }
    @Override
    public final int hashCode() { return 606340303; }
    @Override
    public final String toString() { return "ConfirmButton"; }

    public DialogConfirmButtonKey(String name) { super(name); }
}
