/*
 * Declares the NamedItem singleton INSTANCE, built with 1 and the name subscribeText;
 * SubscribeScreen passes it together with its message.
 */
package app.login.screen;

import app.ui.NamedItem;

public final class SubscribeText extends NamedItem {

    public static final SubscribeText INSTANCE = new SubscribeText(1, "subscribeText");

    public SubscribeText(int i, String s) {
        super(i, s);
    }

    @Override
    public final String toString() {
        return "SubscribeText";
    }

    @Override
    public final int hashCode() {
        return 2034625802;
    }

    /**
     * Equality depends on type alone, which is consistent with the fixed hash code.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscribeText)) {
            return false;
        }
        return true;
    }
}
