/*
 * Identifies the check mark of a checkbox. Equality rests on the type alone, so any CheckboxCheck
 * equals CHECKBOX_CHECK even when built with another identifier, and hashCode returns one constant
 * to match.
 */
package app.rules;

/**
 * Identifier of the check mark of a {@link Checkbox}.
 */
public final class CheckboxCheck extends IdentifiedItem {
    public static final CheckboxCheck CHECKBOX_CHECK = new CheckboxCheck("checkboxCheck");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CheckboxCheck)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1766127901;
    }

    @Override
    public final String toString() {
        return "CheckboxCheck";
    }

    public CheckboxCheck(String identifier) {
        super(identifier);
    }
}
