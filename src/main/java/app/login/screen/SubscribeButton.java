/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name subscribeButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SubscribeButton extends NamedItem {

    public static final SubscribeButton INSTANCE = new SubscribeButton(1, "subscribeButton");

    public SubscribeButton(int i, String s) {
        super(i, s);
    }

    /**
     * Returns the class name, not the string passed to the constructor.
     */
    @Override
    public final String toString() {
        return "SubscribeButton";
    }

    @Override
    public final int hashCode() {
        return 564612047;
    }

    /**
     * Every SubscribeButton equals every other, which the fixed hash code matches.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeButton)) {
            return false;
        }
        return true;
    }
}
