/*
 * Error value for a regiment that holds too many units of one warscroll under a hero. The message
 * is built once from the quantity text, the warscroll name and the hero name. Equality and hashing
 * use those three strings.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

public final class WarscrollLimitError implements MessageProvider {

    /**
     * Quantity is text, so it goes into the message exactly as given.
     */
    public final String childQuantity;
    public final String warscrollName;
    public final String primaryHeroName;
    public final String message;

    public WarscrollLimitError(String childQuantity, String warscrollName, String primaryHeroName) {
        this.childQuantity = childQuantity;
        this.warscrollName = warscrollName;
        this.primaryHeroName = primaryHeroName;
        // Example: quantity "1", warscroll "Guard" and hero "Warden" give "You can only select 1
        // Guard for Warden's regiment."
        this.message = "You can only select " + this.childQuantity + " " + this.warscrollName + " for " + this.primaryHeroName + "'s regiment.";
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        return "WarscrollLimitExceeded(childQuantity=" + this.childQuantity + ", warscrollName=" + this.warscrollName + ", primaryHeroName=" + this.primaryHeroName + ")";
    }

    @Override
    public final int hashCode() {
        // All three strings are dereferenced here, so none of them may be null.
        int result = this.childQuantity.hashCode();
        result = result * 31 + this.warscrollName.hashCode();
        return result * 31 + this.primaryHeroName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WarscrollLimitError)) {
            return false;
        } else {
            WarscrollLimitError error = (WarscrollLimitError) other;
            if (!n2_2.l0(this.childQuantity, error.childQuantity)) {
                return false;
            } else if (!n2_2.l0(this.warscrollName, error.warscrollName)) {
                return false;
            } else {
                return n2_2.l0(this.primaryHeroName, error.primaryHeroName);
            }
        }
    }
}
