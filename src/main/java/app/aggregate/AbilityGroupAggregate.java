/*
 * Groups an AbilityGroupEntity with its abilities and also keeps a second, sorted view of those
 * abilities. Only the entity and the abilities list as passed in take part in equals, hashCode and
 * toString. The sorted view is derived and left out of all three.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import data.EntityQueries;

public final class AbilityGroupAggregate {
    public final AbilityGroupEntity abilityGroup;

    public final List abilities;

    public final List sortedAbilities;

    public AbilityGroupAggregate(AbilityGroupEntity abilityGroup, ArrayList _abilities) {
        n2_2.y0("_abilities", _abilities);
        this.abilityGroup = abilityGroup;
        this.abilities = _abilities;
        // Derived once here from the same list through EntityQueries.sortByKey. Because equality
        // ignores it, two objects with equal inputs compare equal whatever this field holds.
        this.sortedAbilities = EntityQueries.sortByKey(2, _abilities);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AbilityGroupAggregate)) {
            return false;
        }

        AbilityGroupEntity abilityGroup = this.abilityGroup;
        AbilityGroupEntity abilityGroupOther = ((AbilityGroupAggregate) other).abilityGroup;
        if (!n2_2.l0(abilityGroup, abilityGroupOther)) {
            return false;
        }

        List abilities = this.abilities;
        List abilitiesOther = ((AbilityGroupAggregate) other).abilities;
        if (!n2_2.l0(abilities, abilitiesOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        hash = abilityGroup.hashCode() * 31;

        hash = hash + abilities.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        // The label reads _abilities, the constructor parameter name, for the abilities field.
        return "AbilityGroupAggregate(abilityGroup=" + abilityGroup + ", _abilities=" + abilities + ")";
    }
}
