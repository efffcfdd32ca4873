/*
 * Immutable error value built by RegimentCountRule when the roster has more than five regiments.
 * It keeps only the count, which drives the message, equality and hashing.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class RosterRegimentLimitExceeded implements MessageProvider {

    public final int count;
    public final String message;

    public RosterRegimentLimitExceeded(int count) {
        this.count = count;
        // The maximum of 5 is fixed text tied to the count < 6 bound in RegimentCountRule, so
        // changing one means changing the other.
        message = "You have " + count + " regiments. You can have a maximum of 5 Regiments in your army.";
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RosterRegimentLimitExceeded)) return false;
        RosterRegimentLimitExceeded o = (RosterRegimentLimitExceeded) other;
        if (count != o.count) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "RosterRegimentLimitExceeded(count=" + count + ")";
    }
}
