/*
 * Immutable error value for a roster that holds more faction terrain than allowed. It keeps the
 * actual count and the limit, formats the message once in the constructor, and bases equality,
 * hashing and toString on the two numbers alone.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class FactionTerrainLimitExceeded implements MessageProvider {

    public final int count;
    public final int limit;
    public final String message;

    public FactionTerrainLimitExceeded(int count, int limit) {
        this.count = count;
        this.limit = limit;
        // For count 2 and limit 1 the text reads "You have 2 instances of faction terrain. You may
        // only include 1 instance(s) of faction terrain in your army."
        message = "You have " + count + " instances of faction terrain. You may only include " + limit
                + " instance(s) of faction terrain in your army.";
    }

    @Override
    public final String getMessage() {
        return message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FactionTerrainLimitExceeded)) return false;
        FactionTerrainLimitExceeded o = (FactionTerrainLimitExceeded) other;
        if (count != o.count) return false;
        if (limit != o.limit) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (31 * Integer.hashCode(count)) + Integer.hashCode(limit);
    }

    @Override
    public final String toString() {
        return "FactionTerrainLimitExceeded(count=" + count +
                ", limit=" + limit + ")";
    }
}
