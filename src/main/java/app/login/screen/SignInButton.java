/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name signInButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SignInButton extends NamedItem {

    public static final SignInButton INSTANCE = new SignInButton(1, "signInButton");

    public SignInButton(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "SignInButton";
    }

    @Override
    public final int hashCode() {
        return 733324428;
    }

    /**
     * Type alone decides equality, so every instance equals every other and they share one fixed
     * hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInButton)) {
            return false;
        }
        return true;
    }
}
