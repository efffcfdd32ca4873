/*
 * Declares a NamedItem singleton, INSTANCE, made with 1 and the name continueButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class ContinueButton extends NamedItem {

    public static final ContinueButton INSTANCE = new ContinueButton(1, "continueButton");

    public ContinueButton(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "ContinueButton";
    }

    @Override
    public final int hashCode() {
        return 1967741385;
    }

    /**
     * Equality ignores constructor arguments: any ContinueButton equals any other, which matches
     * the constant hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueButton)) {
            return false;
        }
        return true;
    }
}
