/*
 * Identifies the count element. All CountField instances are equal and share one constant hash
 * code regardless of identifier, and toString returns "Count" rather than the identifier.
 */
package app.rules;

public final class CountField extends IdentifiedItem {
    public static final CountField COUNT = new CountField("count");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CountField)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1391268266;
    }

    @Override
    public final String toString() {
        return "Count";
    }

    public CountField(String identifier) {
        super(identifier);
    }
}
