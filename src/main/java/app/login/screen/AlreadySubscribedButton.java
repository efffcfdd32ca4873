/*
 * Declares the singleton NamedItem tag INSTANCE, created with 1 and the name
 * alreadySubscribedButton.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class AlreadySubscribedButton extends NamedItem {

    public static final AlreadySubscribedButton INSTANCE = new AlreadySubscribedButton(1, "alreadySubscribedButton");

    public AlreadySubscribedButton(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "AlreadySubscribedButton";
    }

    @Override
    public final int hashCode() {
        return -558002089;
    }

    /**
     * Every instance equals every other, even one built with other arguments, so the fixed hash
     * code keeps equals and hashCode consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlreadySubscribedButton)) {
            return false;
        }
        return true;
    }
}
