/*
 * Identifies the name element. equals accepts any NameField and hashCode is a fixed constant, so
 * instances made with different identifiers still count as one key; toString prints "Name".
 */
package app.rules;

public final class NameField extends IdentifiedItem {
    public static final NameField NAME = new NameField("name");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NameField)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1998356109;
    }

    @Override
    public final String toString() {
        return "Name";
    }

    public NameField(String identifier) {
        super(identifier);
    }
}
