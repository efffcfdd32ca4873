/*
 * Key whose shared instance, named "topBar_close", identifies the close button; its text form is
 * "CloseButton".
 */
package app.ui.roster;

public final class CloseButtonKey extends ElementKey {
    public static final CloseButtonKey topBarClose = new CloseButtonKey("topBar_close");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CloseButtonKey)) return false;
        CloseButtonKey closeButtonKey = (CloseButtonKey)other;
        // Every CloseButtonKey equals every other regardless of name, keeping the constant
        // hashCode consistent with equals.
        return true;
    }
    @Override
    public final int hashCode() { return -2090643154; }
    @Override
    public final String toString() { return "CloseButton"; }

    public CloseButtonKey(String name) { super(name); }
}
