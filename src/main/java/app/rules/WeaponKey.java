/*
 * Identifies a weapon rule item by its section, giving it the id "weapon_" plus that section;
 * equality, hash and text all depend on section alone.
 */
package app.rules;

import com.google.android.gms.internal.play_billing.n2_2;
import util.ToStringAppender;

public final class WeaponKey extends IdentifiedItem {
    public final String section;


    // Equals/Hash
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WeaponKey)) return false;

        WeaponKey that = (WeaponKey) o;
        if (!n2_2.l0(this.section, that.section)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return section.hashCode();
    }

    @Override
    public String toString() {
        return ToStringAppender.appendAll(new StringBuilder("Weapon(section="), section, ")");
    }


    public WeaponKey(String section) {
        // A section of "melee" gives the id "weapon_melee", and toString then prints
        // "Weapon(section=melee)".
        super("weapon_" + section);

        n2_2.y0("section", section);

        this.section = section;
    }
}
