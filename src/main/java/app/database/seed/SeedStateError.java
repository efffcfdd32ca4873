/*
 * Seed state that carries an error message, with equality and hashing based on the message alone.
 */
package app.database.seed;

import com.google.android.gms.internal.play_billing.n2_2;

public final class SeedStateError extends SeedState {
    public final String message;

    public SeedStateError(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SeedStateError)) {
            return false;
        }
        // Only the message is compared, so two errors with matching text count as the same state.
        SeedStateError seedState = (SeedStateError) other;
        String str = seedState.message;
        if (!n2_2.l0(this.message, str)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.message;
        int hashCode;
        // A null message is allowed here and hashes to 0.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        return hashCode;
    }

    public final String toString() {
        // Prints as Error(message=...), with the literal text null when the message is null.
        String text = message;
        return "Error(message=" + text + ")";
    }
}
