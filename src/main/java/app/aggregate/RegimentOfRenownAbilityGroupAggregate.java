/*
 * The two sorted lists are built once in the constructor through EntityQueries.sortedByKind, with
 * kind 7 for abilities and kind 8 for nordelix. equals, hashCode and toString leave them out and
 * use only the group and the two input lists.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import util.StringUtils;

import util.ToStringAppender;

import java.util.ArrayList;
import java.util.List;

/**
 * A regiment of renown ability group with its abilities and nordelix, each kept both as given
 * and in sorted order.
 */
public final class RegimentOfRenownAbilityGroupAggregate {
    /**
     * Not passed to y0, yet hashCode dereferences it, so it must be non-null before hashing.
     */
    public final AbilityGroupEntity abilityGroup;
    public final List abilities;
    public final List regimentOfRenownNordelix;
    public final List sortedAbilities;
    /**
     * Declared as a list of RegimentOfRenownWarscrollAggregate although the input list is untyped,
     * so the element type is not checked at construction.
     */
    public final List<RegimentOfRenownWarscrollAggregate> sortedRegimentOfRenownNordelix;

    public RegimentOfRenownAbilityGroupAggregate(AbilityGroupEntity abilityGroup, ArrayList _abilities, ArrayList _regimentOfRenownNordelix) {
        n2_2.y0("_abilities", _abilities);
        n2_2.y0("_regimentOfRenownNordelix", _regimentOfRenownNordelix);
        this.abilityGroup = abilityGroup;
        this.abilities = _abilities;
        this.regimentOfRenownNordelix = _regimentOfRenownNordelix;
        this.sortedAbilities = EntityQueries.sortedByKind(7, _abilities);
        this.sortedRegimentOfRenownNordelix = EntityQueries.sortedByKind(8, _regimentOfRenownNordelix);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegimentOfRenownAbilityGroupAggregate)) {
            return false;
        }
        RegimentOfRenownAbilityGroupAggregate regimentOfRenownAbilityGroupAggregate = (RegimentOfRenownAbilityGroupAggregate) obj;
        return n2_2.l0(this.abilityGroup, regimentOfRenownAbilityGroupAggregate.abilityGroup) && n2_2.l0(this.abilities, regimentOfRenownAbilityGroupAggregate.abilities) && n2_2.l0(this.regimentOfRenownNordelix, regimentOfRenownAbilityGroupAggregate.regimentOfRenownNordelix);
    }

    @Override
    public final int hashCode() {
        // The seed is abilityGroup.hashCode() * 31, fed with the abilities to
        // StringUtils.listHash. The nordelix list's hash is added last without scaling.
        return this.regimentOfRenownNordelix.hashCode() + StringUtils.listHash(this.abilities, this.abilityGroup.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RegimentOfRenownAbilityGroupAggregate(abilityGroup=");
        sb.append(this.abilityGroup);
        sb.append(", _abilities=");
        sb.append(this.abilities);
        sb.append(", _regimentOfRenownNordelix=");
        // The nordelix list prints under the label _regimentOfRenownNordelix, and neither sorted
        // list is printed.
        return ToStringAppender.appendAndClose(sb, this.regimentOfRenownNordelix, ")");
    }
}
