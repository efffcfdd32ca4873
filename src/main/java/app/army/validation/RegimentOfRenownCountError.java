/*
 * Error that holds the number of Regiments of Renown in a roster, with the user message built once
 * from that count.
 */
package app.army.validation;

import app.messaging.MessageProvider;
import util.StringUtils;

public final class RegimentOfRenownCountError implements MessageProvider
{
    public final int count;
    public final String message;

    @Override
    public final boolean equals(final Object o)
    {
        // Only count takes part here and in hashCode; the message is derived from it, so two
        // errors with the same count are interchangeable.
        return this == o || (o instanceof RegimentOfRenownCountError && this.count == ((RegimentOfRenownCountError) o).count);
    }

    @Override
    public final String getMessage()
    {
        return this.message;
    }

    @Override
    public final int hashCode()
    {
        return Integer.hashCode(this.count);
    }

    public RegimentOfRenownCountError(final int count)
    {
        this.count = count;
        // For a count of 3 the message begins "You have 3 Regiments of Renown."
        this.message = "You have " + count + " Regiments of Renown. You may only include one Regiment of Renown in your army.";
    }

    @Override
    public final String toString()
    {
        return StringUtils.appendTo(new StringBuilder("MultipleRosterRegimentsOfRenownSelected(count="), this.count, ")");
    }
}
