/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name welcomeText; WelcomeScreen
 * passes it together with its message.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class WelcomeText extends NamedItem {

    public static final WelcomeText INSTANCE = new WelcomeText(1, "welcomeText");

    public WelcomeText(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "WelcomeText";
    }

    @Override
    public final int hashCode() {
        return -672089441;
    }

    /**
     * Equality is by type only, which is consistent with the fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeText)) {
            return false;
        }
        return true;
    }
}
