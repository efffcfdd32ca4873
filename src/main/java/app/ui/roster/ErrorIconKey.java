/*
 * Key for the error icon, shared as one instance named "errorIcon".
 */
package app.ui.roster;

public final class ErrorIconKey extends ElementKey {
    public static final ErrorIconKey errorIcon = new ErrorIconKey("errorIcon");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorIconKey)) return false;
        ErrorIconKey errorIconKey = (ErrorIconKey)other;
        // All ErrorIconKey objects are equal regardless of name, which the fixed hashCode mirrors.
        return true;
    }
    @Override
    public final int hashCode() { return -641792894; }
    @Override
    public final String toString() { return "ErrorIcon"; }

    public ErrorIconKey(String name) { super(name); }
}
