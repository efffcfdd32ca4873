/*
 * Key whose shared instance is named "validationError" and prints simply as "Error".
 */
package app.ui.roster;

public final class ValidationErrorKey extends ElementKey {
    public static final ValidationErrorKey validationError = new ValidationErrorKey("validationError");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ValidationErrorKey)) return false;
        ValidationErrorKey validationErrorKey = (ValidationErrorKey)other;
        // Any ValidationErrorKey equals any other whatever its name, so the constant hash stays
        // consistent with equals.
        return true;
    }
    @Override
    public final int hashCode() { return -2130737440; }
    @Override
    public final String toString() { return "Error"; }

    public ValidationErrorKey(String name) { super(name); }
}
