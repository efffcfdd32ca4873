/*
 * Pairs an AbilityEntity with an AbilityGroupEntity in final fields and gives the pair value
 * semantics: equals runs both field pairs through n2_2.l0, hashCode folds both, and toString
 * prints both.
 */
package app.roster.validation;

import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class AbilityValidationAggregate
{

    public final AbilityEntity ability;

    public final AbilityGroupEntity abilityGroup;

    public AbilityValidationAggregate(AbilityEntity ability, AbilityGroupEntity abilityGroup)
    {
        super();
        n2_2.y0("abilityGroup", abilityGroup);
        this.ability = ability;
        this.abilityGroup = abilityGroup;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(obj instanceof AbilityValidationAggregate))
        {
            return false;
        }
        AbilityValidationAggregate other = (AbilityValidationAggregate) obj;
        return n2_2.l0(ability, other.ability) && n2_2.l0(abilityGroup, other.abilityGroup);
    }

    @Override
    public final int hashCode()
    {
        // ability's hash times 31 plus abilityGroup's; hashes 2 and 5 give 2*31+5 = 67.
        int hash = ability.hashCode() * 31;
        return abilityGroup.hashCode() + hash;
    }

    @Override
    public final String toString()
    {
        return "AbilityValidationAggregate(ability=" + ability + ", abilityGroup=" + abilityGroup + ")";
    }
}
