/*
 * Immutable error value stating that a Unique warscroll appears more than once. It holds the count
 * and the warscroll name, builds the message once in the constructor, and uses both fields for
 * equality and hashing.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class UniqueWarscrollLimitExceeded implements MessageProvider {

   public final int count;
   public final String warscrollName;
   public final String message;

   public UniqueWarscrollLimitExceeded(int count, String warscrollName) {
       this.count = count;
       this.warscrollName = warscrollName;
       // For count 2 and name X, the text begins "You have 2 instances of X."
       message = "You have " + count + " instances of " + warscrollName
               + ". Your army cannot include the same Unique warscroll more than once.";
   }

    @Override
    public final String getMessage() {
        return message;
   }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UniqueWarscrollLimitExceeded)) return false;
        UniqueWarscrollLimitExceeded o = (UniqueWarscrollLimitExceeded) other;

        if (count != o.count) return false;
        if (!n2_2.l0(warscrollName, o.warscrollName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * Integer.hashCode(count)) + warscrollName.hashCode();
    }

    @Override
    public final String toString() {
        // toString shows the count under the label countInRoster.
        return "UniqueWarscrollLimitExceeded(countInRoster=" + count +
                ", warscrollName=" + warscrollName + ")";
    }
}
