/*
 * Error value for a regiment whose leading hero was removed, identified only by the regiment name.
 * The message is fixed at construction; equality and hashing depend on the name alone.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import util.StringUtils;
import com.google.android.gms.internal.play_billing.n2_2;

public final class MissingPrimaryHeroError implements MessageProvider {

    /**
     * This is the error's sole identity: two errors for regiments with the same name are equal.
     */
    public final String regimentName;
    public final String message;

    public MissingPrimaryHeroError(String regimentName) {
        this.regimentName = regimentName;
        this.message = StringUtils.concat("You have removed the hero leading ", this.regimentName, ". All regiments must be led by an eligible hero.");
    }

    @Override
    public final String getMessage() {
        return this.message;

    }

    @Override
    public final String toString() {
        return "MissingPrimaryHero(regimentName=" + this.regimentName + ")";
    }

    @Override
    public final int hashCode() {
        // The hash uses only regimentName, matching equals, and needs it to be non-null.
        return this.regimentName.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MissingPrimaryHeroError)) {
            return false;
        } else {
            MissingPrimaryHeroError error = (MissingPrimaryHeroError) other;
            return n2_2.l0(this.regimentName, error.regimentName);
        }
    }
}
