/*
 * Holds one roster regiment with an optional primary hero unit and the list of its units, all as
 * final fields. equals and hashCode cover the three fields in order, and the unit list is kept as
 * the caller's ArrayList itself, not a copy.
 */
package app.roster.validation;

import com.melvoto.aos4.data.database.entity.RosterRegimentEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class RosterRegimentValidationAggregate
{

    public final RosterRegimentEntity regiment;

    /**
     * May be null; hashCode counts a null hero as 0.
     */
    public final RosterUnitValidationAggregate primaryHeroRosterUnit;

    public final List<RosterUnitValidationAggregate> regimentUnits;

    public RosterRegimentValidationAggregate(RosterRegimentEntity rosterRegiment, RosterUnitValidationAggregate primaryHeroRosterUnit, ArrayList regimentUnits)
    {
        super();
        n2_2.y0("regimentUnits", regimentUnits);
        this.regiment = rosterRegiment;
        this.primaryHeroRosterUnit = primaryHeroRosterUnit;
        this.regimentUnits = regimentUnits;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RosterRegimentValidationAggregate))
        {
            return false;
        }
        RosterRegimentValidationAggregate other = (RosterRegimentValidationAggregate) obj;
        return n2_2.l0(regiment, other.regiment) && n2_2.l0(primaryHeroRosterUnit, other.primaryHeroRosterUnit) && n2_2.l0(regimentUnits, other.regimentUnits);
    }

    @Override
    public final int hashCode()
    {
        int hash = regiment.hashCode() * 31;
        RosterUnitValidationAggregate primaryHero = primaryHeroRosterUnit;
        // Each field after the first is added after multiplying by 31: regiment 1, no hero and
        // units 4 give (1*31+0)*31+4 = 965.
        return regimentUnits.hashCode() + ((hash + (primaryHero == null ? 0 : primaryHero.hashCode())) * 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder("RosterRegimentValidationAggregate(regiment=");
        sb.append(regiment);
        sb.append(", primaryHeroRosterUnit=");
        sb.append(primaryHeroRosterUnit);
        sb.append(", regimentUnits=");
        // regimentUnits and the closing parenthesis go to util.ToStringAppender.appendAndClose,
        // whose return value is the result.
        return util.ToStringAppender.appendAndClose(sb, regimentUnits, ")");
    }
}
