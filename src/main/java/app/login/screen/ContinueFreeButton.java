/*
 * Declares the INSTANCE singleton, a NamedItem built with 1 and the name continueFreeButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class ContinueFreeButton extends NamedItem {

    public static final ContinueFreeButton INSTANCE = new ContinueFreeButton(1, "continueFreeButton");

    public ContinueFreeButton(int i, String s) {
        super(i, s);
    }

    /**
     * Returns the fixed class name, not the string given to the constructor.
     */
    @Override
    public final String toString() {
        return "ContinueFreeButton";
    }

    @Override
    public final int hashCode() {
        return 43413810;
    }

    /**
     * Any two ContinueFreeButton objects are equal, which the constant hashCode matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueFreeButton)) {
            return false;
        }
        return true;
    }
}
