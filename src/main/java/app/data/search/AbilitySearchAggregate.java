/*
 * Pairs one ability with the AbilityGroupSearchAggregate it belongs to, so a search hit carries
 * its group and, through that group, the publication. The constructor passes only abilityGroup to
 * n2_2.y0. Equality and hashing nest into the group aggregate's own equals and hashCode.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class AbilitySearchAggregate {

    public final AbilityEntity ability;
    public final AbilityGroupSearchAggregate abilityGroup;

    public AbilitySearchAggregate(AbilityEntity ability, AbilityGroupSearchAggregate abilityGroup) {
        n2_2.y0("abilityGroup", abilityGroup);
        this.ability = ability;
        this.abilityGroup = abilityGroup;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbilitySearchAggregate)) return false;

        AbilitySearchAggregate other = (AbilitySearchAggregate) o;

        if (!n2_2.l0(ability, other.ability)) return false;
        if (!n2_2.l0(abilityGroup, other.abilityGroup)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the ability hash plus the group aggregate's hash, which is itself
        // 31 times group plus publication. For example, an ability hash of 1 and a group aggregate
        // hash of 67 give 98.
        int result = ability.hashCode();
        result = 31 * result + abilityGroup.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AbilitySearchAggregate(ability=" + ability + ", abilityGroup=" + abilityGroup + ")";
    }
}
