/*
 * Singleton error with fixed text, reporting that more than one Hero model has been made the
 * General.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class MultipleGeneralsError implements MessageProvider {

    public static final MultipleGeneralsError INSTANCE = new MultipleGeneralsError();
    private MultipleGeneralsError() {}

    @Override
    public final String getMessage() {
        return "Only one Hero model in your army is allowed to be the General.";
    }
}
