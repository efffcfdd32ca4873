/*
 * Declares the NamedItem singleton INSTANCE, created with 1 and the name skipButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SkipButton extends NamedItem {

    public static final SkipButton INSTANCE = new SkipButton(1, "skipButton");

    public SkipButton(int i, String s) {
        super(i, s);
    }

    /**
     * Gives the class name, not the name passed to the constructor.
     */
    @Override
    public final String toString() {
        return "SkipButton";
    }

    @Override
    public final int hashCode() {
        return 305429129;
    }

    /**
     * Equal to any SkipButton, which the fixed hash code matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipButton)) {
            return false;
        }
        return true;
    }
}
