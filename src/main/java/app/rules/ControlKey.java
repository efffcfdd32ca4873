/*
 * A control key wraps an identifier string; TOGGLE is the shared toggle key.
 */
package app.rules;

/**
 * Identifiers of input controls.
 */
public final class ControlKey extends IdentifiedItem {
    public static final ControlKey TOGGLE = new ControlKey("toggle");

    public ControlKey(String identifier) {
        super(identifier);
    }
}
