package app.rules;

/**
 * A component that has an identifier in the rules content tree.
 */
public interface Identifiable {
    /**
     * Each implementation shown returns a string fixed when the object is built.
     */
    String getIdentifier();
}
