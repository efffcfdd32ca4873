/*
 * Wraps a single warning text as a RosterValidationMessage.Warning value. Equality and hash code
 * depend only on the message, so two warnings with the same text act as the same key in maps and
 * sets.
 */
package app.roster4;

import com.melvoto.aos4.domainmodel.zenvenia.model.RosterValidationMessage;
import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class RosterWarningMessage implements RosterValidationMessage.Warning {

    public final String message;

    public RosterWarningMessage(String message) {
        super();
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the message directly, so a warning must hold a non-null message before
        // it is hashed.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RosterWarningMessage)) {
            return false;
        }
        if (!n2_2.l0(this.message, ((RosterWarningMessage) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return ToStringAppender.append(new StringBuilder("Warning(message="), this.message, ")");
    }
}
