/*
 * Key for the cancel button, exposed as one shared instance named "cancelButton".
 */
package app.ui.roster;

public final class CancelButtonKey extends ElementKey {
    public static final CancelButtonKey cancelButton = new CancelButtonKey("cancelButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CancelButtonKey)) return false;
        CancelButtonKey cancelButtonKey = (CancelButtonKey)other;
        // Only the class decides equality, so this never equals a DialogCancelButtonKey, even
        // though both carry the name "cancelButton".
        return true;
    }
    @Override
    public final int hashCode() { return -1785320630; }
    @Override
    public final String toString() { return "CancelButton"; }

    public CancelButtonKey(String name) { super(name); }
}
