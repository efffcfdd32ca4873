/*
 * Singleton error with fixed text, reporting that no Hero leading a regiment has been made the
 * General.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class MissingGeneralError implements MessageProvider {

    public static final MissingGeneralError INSTANCE = new MissingGeneralError();
    private MissingGeneralError() {}

    @Override
    public final String getMessage() {
        return "You must select one Hero which is leading a regiment to be your General.";
    }
}
