/*
 * Stateless error whose one shared instance reports a regiment not led by the General that holds
 * too many units.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class RegimentOverfullError implements MessageProvider {
    public static final RegimentOverfullError INSTANCE = new RegimentOverfullError();

    @Override
    public final String getMessage() {
        return "You cannot include more than three units in any given regiment unless it is lead by the army’s General.";
    }
}
