/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name signInMessage; SignInScreen
 * passes it together with its message.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SignInMessage extends NamedItem {

    public static final SignInMessage INSTANCE = new SignInMessage(1, "signInMessage");

    public SignInMessage(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "SignInMessage";
    }

    @Override
    public final int hashCode() {
        return 1971793389;
    }

    /**
     * Any SignInMessage equals any other, which matches the constant hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInMessage)) {
            return false;
        }
        return true;
    }
}
