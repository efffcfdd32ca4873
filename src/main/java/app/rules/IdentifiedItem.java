/*
 * Stores the identifier given at construction and returns it from a final getIdentifier, which
 * subclasses cannot override.
 */
package app.rules;

public abstract class IdentifiedItem implements Identifiable {
    public final String identifier;

    public IdentifiedItem(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final String getIdentifier() {
        return identifier;
    }
}
