/*
 * Message-only singleton used when one unit costs more than half of the army's points; it carries
 * no data.
 */
package app.army.validation;

import app.messaging.MessageProvider;

public final class HalfPointsLimitError implements MessageProvider
{
    public static final HalfPointsLimitError INSTANCE;
    @Override
    public final String getMessage()
    {
        return "No more than half of your points can be spent on a single unit.";
    }

    static {
        INSTANCE = new HalfPointsLimitError();
    }
}
