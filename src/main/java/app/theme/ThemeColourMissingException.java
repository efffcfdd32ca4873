package app.theme;

/**
 * Reported when a named colour isn't found in the theme palette.
 */
public final class ThemeColourMissingException extends Throwable {
    /** Default constructor is empty */
    public ThemeColourMissingException() {}

    /**
     * @param message The throwable's message
     */
    public ThemeColourMissingException(String message) {
        // The class extends Throwable, so catch blocks for Exception won't catch it.
        super(message);
    }
}
