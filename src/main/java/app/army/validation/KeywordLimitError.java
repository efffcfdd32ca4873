/*
 * Error value for a regiment that holds too many units with given keywords under a hero. The
 * message is built once in the constructor from the quantity, the joined keywords and the hero
 * name. Equality and hashing use those three inputs, not the message.
 */
package app.army.validation;

import app.lambdas2.CollectionUtils;
import app.messaging.MessageProvider;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class KeywordLimitError implements MessageProvider {

    /**
     * Kept as text, so it enters the message and equality exactly as passed.
     */
    public final String childQuantity;
    public final List keywords;
    public final String primaryHeroName;
    public final String message;

    public KeywordLimitError(String childQuantity, String primaryHeroName, List keywords) {
        this.childQuantity = childQuantity;
        this.keywords = keywords;
        this.primaryHeroName = primaryHeroName;
        // The keywords are joined into one phrase. Example: quantity "1", keyword list [Cavalry]
        // and hero "Warden" give "You can only select 1 Cavalry units for Warden's regiment."
        String childKeywords = CollectionUtils.joinToString(keywords, " ", null, null, null, 62);

        this.message = "You can only select " + this.childQuantity + " " + childKeywords + " units for " + this.primaryHeroName + "'s regiment.";
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        return "KeywordLimitExceeded(childQuantity=" + this.childQuantity + ", keywords=" + this.keywords + ", primaryHeroName=" + this.primaryHeroName + ")";
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences all three inputs, so none of them may be null.
        int result = this.childQuantity.hashCode();
        result = result * 31 + this.keywords.hashCode();
        return result * 31 + this.primaryHeroName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KeywordLimitError)) {
            return false;
        } else {
            KeywordLimitError error = (KeywordLimitError) other;
            if (!n2_2.l0(this.childQuantity, error.childQuantity)) {
                return false;
            } else if (!n2_2.l0(this.keywords, error.keywords)) {
                return false;
            } else {
                return n2_2.l0(this.primaryHeroName, error.primaryHeroName);
            }
        }
    }
}
