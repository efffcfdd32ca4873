/*
 * Error naming a warscroll that an Army of Renown must include and the faction that requires it;
 * the user message is built once in the constructor, and equality and hashCode use only the two
 * names.
 */
package app.army.validation;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;
import app.messaging.MessageProvider;

public final class RequiredWarscrollMissingError implements MessageProvider
{
    public final String factionName;
    public final String message;
    public final String warscrollName;

    @Override
    public final boolean equals(final Object o)
    {
        if (this != o)
        {
            if (o instanceof RequiredWarscrollMissingError)
            {
                final RequiredWarscrollMissingError requiredWarscrollMissingError = (RequiredWarscrollMissingError) o;
                if (n2_2.l0(this.warscrollName, requiredWarscrollMissingError.warscrollName) && n2_2.l0(this.factionName, requiredWarscrollMissingError.factionName))
                {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getMessage()
    {
        return this.message;
    }

    @Override
    public final int hashCode()
    {
        // This uses the same two names as equals: the faction hash plus 31 times the warscroll
        // hash.
        return this.factionName.hashCode() + this.warscrollName.hashCode() * 31;
    }

    public RequiredWarscrollMissingError(final String warscrollName, final String factionName)
    {
        n2_2.y0("warscrollName", warscrollName);
        n2_2.y0("factionName", factionName);
        this.warscrollName = warscrollName;
        this.factionName = factionName;
        // With warscroll X and faction Y the message reads "You have not added X to your army. A Y
        // Army of Renown must include X."
        this.message = "You have not added " + warscrollName + " to your army. A " + factionName + " Army of Renown must include " + warscrollName + ".";
    }

    @Override
    public final String toString()
    {
        return ToStringAppender.appendTo(new StringBuilder("RequiredWarscrollMissing(warscrollName=").append(this.warscrollName).append(", factionName="), this.factionName, ")");
    }
}
