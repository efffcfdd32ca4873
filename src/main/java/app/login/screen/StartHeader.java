/*
 * Declares the NamedItem singleton INSTANCE, made with 1 and the name welcomeHeader;
 * SubscribeScreen passes it together with its header.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class StartHeader extends NamedItem {

    public static final StartHeader INSTANCE = new StartHeader(1, "welcomeHeader");

    public StartHeader(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "StartHeader";
    }

    @Override
    public final int hashCode() {
        return -1533506110;
    }

    /**
     * Equality is by type only, which keeps it consistent with the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartHeader)) {
            return false;
        }
        return true;
    }
}
