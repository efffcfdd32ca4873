/*
 * Pairs a RosterRegimentOfRenownEntity with a RegimentOfRenownAbilityGroupAggregate in final
 * fields, with equals, hashCode and toString built from those two fields in that order.
 */
package app.roster.validation;

import app.aggregate.RegimentOfRenownAbilityGroupAggregate;

import com.melvoto.aos4.data.database.entity.RosterRegimentOfRenownEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class RosterRegimentOfRenownValidationAggregate
{

    public final RosterRegimentOfRenownEntity regiment;

    public final RegimentOfRenownAbilityGroupAggregate abilityGroup;

    public RosterRegimentOfRenownValidationAggregate(RosterRegimentOfRenownEntity rosterRegimentOfRenown, RegimentOfRenownAbilityGroupAggregate regimentOfRenownAbilityGroup)
    {
        super();
        n2_2.y0("abilityGroup", regimentOfRenownAbilityGroup);
        this.regiment = rosterRegimentOfRenown;
        this.abilityGroup = regimentOfRenownAbilityGroup;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof RosterRegimentOfRenownValidationAggregate))
        {
            return false;
        }
        RosterRegimentOfRenownValidationAggregate other = (RosterRegimentOfRenownValidationAggregate) obj;
        // regiment is checked first; because && short-circuits, a mismatch there skips the
        // abilityGroup check.
        return n2_2.l0(regiment, other.regiment) && n2_2.l0(abilityGroup, other.abilityGroup);
    }

    @Override
    public final int hashCode()
    {
        // The same 31 fold as the field order: regiment hash 3 and abilityGroup hash 10 give
        // 3*31+10 = 103.
        return abilityGroup.hashCode() + (regiment.hashCode() * 31);
    }

    @Override
    public final String toString()
    {
        // Output labels the first field regiment, as stored, not by the constructor's parameter
        // name rosterRegimentOfRenown.
        return "RosterRegimentOfRenownValidationAggregate(regiment=" + regiment + ", abilityGroup=" + abilityGroup + ")";
    }
}
