/*
 * Error for warscrolls that may not be taken together, holding their names and a message that
 * joins them with " and " through AbilitySections.joinNames.
 */
package app.army.validation;

import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import app.messaging.MessageProvider;

public final class RestrictionGroupError implements MessageProvider
{
    public final String message;
    public final List warscrollNames;

    @Override
    public final boolean equals(final Object o)
    {
        // Only warscrollNames takes part here and in hashCode; the message is derived from it.
        return this == o || (o instanceof RestrictionGroupError && n2_2.l0(this.warscrollNames, ((RestrictionGroupError) o).warscrollNames));
    }

    @Override
    public final String getMessage()
    {
        return this.message;
    }

    @Override
    public final int hashCode()
    {
        return this.warscrollNames.hashCode();
    }

    public RestrictionGroupError(final ArrayList warscrollNames)
    {
        // The list is stored as given, so later changes to it show in equality and hashCode but
        // not in the message already built.
        this.warscrollNames = warscrollNames;
        this.message = "You cannot include " + app.roster.ui2.AbilitySections.joinNames(" and ", warscrollNames) + " in the same army.";
    }

    @Override
    public final String toString()
    {
        return "RestrictionGroupLimitExceeded(warscrollNames=" + this.warscrollNames + ")";
    }
}
