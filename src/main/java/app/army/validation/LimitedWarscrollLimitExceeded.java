/*
 * Immutable error value stating that a warscroll may appear only once for each copy of a limiting
 * warscroll. Both names are stored, the message is built once in the constructor, and equals,
 * hashCode and toString use only the names.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class LimitedWarscrollLimitExceeded implements MessageProvider {

    public final String warscrollName;
    public final String limitingWarscrollName;
    public final String message;

    public LimitedWarscrollLimitExceeded(String warscrollName, String limitingWarscrollName) {
        this.warscrollName = warscrollName;
        this.limitingWarscrollName = limitingWarscrollName;
        // For warscroll A limited by warscroll B, the message reads "You can only include 1 A for
        // each B in your army."
        message = "You can only include 1 " + warscrollName + " for each " + limitingWarscrollName + " in your army.";
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LimitedWarscrollLimitExceeded)) return false;

        LimitedWarscrollLimitExceeded o = (LimitedWarscrollLimitExceeded) other;

        if (!n2_2.l0(warscrollName, o.warscrollName)) return false;
        if (!n2_2.l0(limitingWarscrollName, o.limitingWarscrollName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both names directly, so neither may be null; equal names always
        // give equal hashes, which keeps hashing consistent with equals.
        return (31 * warscrollName.hashCode()) + limitingWarscrollName.hashCode();
    }

    @Override
    public final String toString() {
        return "LimitedWarscrollLimitExceeded(warscrollName=" + warscrollName +
                ", limitingWarscrollName=" + limitingWarscrollName + ")";
    }
}
