/*
 * Key for the confirm button, shared as one instance named "confirmButton".
 */
package app.ui.roster;

public final class ConfirmButtonKey extends ElementKey {
    public static final ConfirmButtonKey confirmButton = new ConfirmButtonKey("confirmButton");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmButtonKey)) return false;
        ConfirmButtonKey confirmButtonKey = (ConfirmButtonKey)other;
        // Equality is by class alone, so a DialogConfirmButtonKey with the same name
        // "confirmButton" still never equals this key.
        return true;
    }
    @Override
    public final int hashCode() { return -1311875884; }
    @Override
    public final String toString() { return "ConfirmButton"; }

    public ConfirmButtonKey(String name) { super(name); }
}
