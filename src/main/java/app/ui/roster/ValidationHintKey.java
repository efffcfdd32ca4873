/*
 * Key whose shared instance is named "validationHint" and prints simply as "Hint".
 */
package app.ui.roster;

public final class ValidationHintKey extends ElementKey {
    public static final ValidationHintKey validationHint = new ValidationHintKey("validationHint");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationHintKey)) return false;
        ValidationHintKey validationHintKey = (ValidationHintKey)other;
        // Only the class is compared, so all ValidationHintKey objects match and share the fixed
        // hash.
        return true;
    }
    @Override
    public final int hashCode() { return -622842193; }
    @Override
    public final String toString() { return "Hint"; }

    public ValidationHintKey(String name) { super(name); }
}
