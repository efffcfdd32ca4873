/*
 * Holds a warscroll weapon, its weapon abilities and the join rows that link them. It also holds
 * sortedWeaponAbilities: the abilities ordered by OrderingComparator kind 0, which reads display
 * orders from this object's join rows. equals, hashCode and toString use only the three inputs.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.WarscrollWeaponEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import app.lambdas2.CollectionUtils;

import util.StringUtils;

import util.ToStringAppender;

import java.util.ArrayList;
import java.util.List;

public final class WeaponAggregate {
    public final List sortedWeaponAbilities;
    public final WarscrollWeaponEntity weapon;
    public final List weaponAbilities;
    public final List weaponAbilityJoins;

    public WeaponAggregate(WarscrollWeaponEntity warscrollWeaponEntity, ArrayList _weaponAbilities, ArrayList weaponAbilityJoins) {
        n2_2.y0("_weaponAbilities", _weaponAbilities);
        n2_2.y0("weaponAbilityJoins", weaponAbilityJoins);
        this.weapon = warscrollWeaponEntity;
        this.weaponAbilities = _weaponAbilities;
        // Must be assigned before the sort below, because the comparator receives this and reads
        // weaponAbilityJoins during the sort, which runs inside the constructor.
        this.weaponAbilityJoins = weaponAbilityJoins;
        // Abilities without a matching join row sort as display order 1.
        this.sortedWeaponAbilities = CollectionUtils.sortedWith(_weaponAbilities, new OrderingComparator(0, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeaponAggregate)) {
            return false;
        }
        WeaponAggregate aggregate = (WeaponAggregate) obj;
        return n2_2.l0(this.weapon, aggregate.weapon) && n2_2.l0(this.weaponAbilities, aggregate.weaponAbilities) && n2_2.l0(this.weaponAbilityJoins, aggregate.weaponAbilityJoins);
    }

    @Override
    public final int hashCode() {
        // The seed weapon.hashCode() * 31 goes to StringUtils.listHash with the abilities, and the
        // joins list's hash is added last.
        return this.weaponAbilityJoins.hashCode() + StringUtils.listHash(this.weaponAbilities, this.weapon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WeaponAggregate(weapon=");
        sb.append(this.weapon);
        sb.append(", _weaponAbilities=");
        sb.append(this.weaponAbilities);
        sb.append(", weaponAbilityJoins=");
        return ToStringAppender.appendAndClose(sb, this.weaponAbilityJoins, ")");
    }
}
