/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name welcomeHeader;
 * WelcomeScreen passes it together with its header.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class WelcomeHeader extends NamedItem {

    public static final WelcomeHeader INSTANCE = new WelcomeHeader(1, "welcomeHeader");

    public WelcomeHeader(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "WelcomeHeader";
    }

    @Override
    public final int hashCode() {
        return -1977105537;
    }

    /**
     * Any WelcomeHeader equals any other, which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeHeader)) {
            return false;
        }
        return true;
    }
}
