/*
 * Identifies a checkbox element. Every Checkbox equals every other and hashes to one constant,
 * whatever identifier it was given, so CHECKBOX and any new instance are interchangeable as keys.
 */
package app.rules;

/**
 * Identifier of a checkbox.
 */
public final class Checkbox extends IdentifiedItem {
    public static final Checkbox CHECKBOX = new Checkbox("checkbox");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Checkbox)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1839034027;
    }

    @Override
    public final String toString() {
        return "Checkbox";
    }

    public Checkbox(String identifier) {
        super(identifier);
    }
}
