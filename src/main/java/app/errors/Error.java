/*
 * Defines an AppError with an optional message resource id, which the only constructor sets to
 * null. Equality, hashing and text all follow that one field.
 */
package app.errors;

import com.google.android.gms.internal.play_billing.n2_2;

public final class Error extends AppError {

    public final Integer userMessageResId;

    public Error() {
        this.userMessageResId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Error)) {
            return false;
        }
        Error error = (Error) other;
        if (!n2_2.l0(this.userMessageResId, error.userMessageResId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer userMessageResId = this.userMessageResId;
        // A null id hashes to 0, which is the case for every instance this constructor makes.
        if (userMessageResId == null) {
            return 0;
        }
        return userMessageResId.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(userMessageResId=" + this.userMessageResId + ")";
    }
}
