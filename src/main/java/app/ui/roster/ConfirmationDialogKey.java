/*
 * Key for the confirmation dialog, held as one shared instance named "confirmationDialog" with the
 * text form "ConfirmationDialog".
 */
package app.ui.roster;

public final class ConfirmationDialogKey extends ElementKey {
    public static final ConfirmationDialogKey confirmationDialog = new ConfirmationDialogKey("confirmationDialog");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationDialogKey)) return false;
        ConfirmationDialogKey confirmationDialogKey = (ConfirmationDialogKey)other;
        // Because equality looks only at the class, any ConfirmationDialogKey, whatever its name,
        // matches this one and yields the same fixed hash.
        return true;
    }
    @Override
    public final int hashCode() { return -586960805; }
    @Override
    public final String toString() { return "ConfirmationDialog"; }

    public ConfirmationDialogKey(String name) { super(name); }
}
