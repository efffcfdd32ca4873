/*
 * Stateless error whose one shared instance reports a General's regiment that holds too many
 * units.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class GeneralRegimentOverfullError implements MessageProvider {

    public static final GeneralRegimentOverfullError INSTANCE = new GeneralRegimentOverfullError();

    @Override
    public final String getMessage() {
        return "You cannot include more than four units in the General’s regiment.";
    }
}
