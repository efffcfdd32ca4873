/*
 * Error produced by RegimentRule when a regiment's primary hero does not allow a unit, holding
 * both warscroll names and a message built from them in the constructor.
 */
package app.army.validation;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;
import app.messaging.MessageProvider;

public final class UnitNotEligibleInRegimentError implements MessageProvider
{
    public final String message;
    public final String primaryHeroWarscrollName;
    public final String unitWarscrollName;

    @Override
    public final boolean equals(final Object o)
    {
        if (this != o)
        {
            if (o instanceof UnitNotEligibleInRegimentError)
            {
                final UnitNotEligibleInRegimentError unitNotEligibleInRegimentError = (UnitNotEligibleInRegimentError) o;
                // Two errors are equal only when n2_2.l0 holds for both the unit names and the
                // hero names; the message is left out because it follows from them.
                if (n2_2.l0(this.unitWarscrollName, unitNotEligibleInRegimentError.unitWarscrollName) && n2_2.l0(this.primaryHeroWarscrollName, unitNotEligibleInRegimentError.primaryHeroWarscrollName))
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
        // This uses the same two fields as equals, and weighting the unit name by 31 means
        // swapping the two names usually changes the hash.
        return this.primaryHeroWarscrollName.hashCode() + this.unitWarscrollName.hashCode() * 31;
    }

    public UnitNotEligibleInRegimentError(final String unitWarscrollName, final String primaryHeroWarscrollName)
    {
        n2_2.y0("unitWarscrollName", unitWarscrollName);
        n2_2.y0("primaryHeroWarscrollName", primaryHeroWarscrollName);
        this.unitWarscrollName = unitWarscrollName;
        this.primaryHeroWarscrollName = primaryHeroWarscrollName;
        // With unit A and hero B the message reads "A cannot be included in a regiment led by B."
        this.message = unitWarscrollName + " cannot be included in a regiment led by " + primaryHeroWarscrollName + ".";
    }

    @Override
    public final String toString()
    {
        return ToStringAppender.appendTo(new StringBuilder("UnitNotEligibleInRegimentWithPrimaryHero(unitWarscrollName=").append(this.unitWarscrollName).append(", primaryHeroWarscrollName="), this.primaryHeroWarscrollName, ")");
    }
}
