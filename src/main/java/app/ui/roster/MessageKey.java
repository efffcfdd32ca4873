/*
 * Key for a message element, shared as one instance named "message".
 */
package app.ui.roster;

public final class MessageKey extends ElementKey {
    public static final MessageKey message = new MessageKey("message");

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MessageKey)) return false;
        MessageKey messageKey = (MessageKey)other;
        // Any two MessageKey objects are equal, whatever name they carry, matching the constant
        // hashCode.
        return true;
    }
    @Override
    public final int hashCode() { return -800334113; }
    @Override
    public final String toString() { return "Message"; }

    public MessageKey(String name) { super(name); }
}
