/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name signInHeader; SignInScreen
 * passes it together with its header.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SignInHeader extends NamedItem {

    public static final SignInHeader INSTANCE = new SignInHeader(1, "signInHeader");

    public SignInHeader(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "SignInHeader";
    }

    @Override
    public final int hashCode() {
        return 889741287;
    }

    /**
     * Equality depends on type only, which is consistent with the fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInHeader)) {
            return false;
        }
        return true;
    }
}
