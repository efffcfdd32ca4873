/*
 * Singleton error with fixed text, returned by RegimentCountRule when the roster has zero
 * regiments.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class NoRegimentsError implements MessageProvider {

    public static final NoRegimentsError INSTANCE = new NoRegimentsError();
    private NoRegimentsError() {}

    @Override
    public final String getMessage() {
        return "You have 0 regiments. You must have at least 1 Regiment in your army.";
    }
}
