/*
 * Pairs one option entity with its list of weapons as a value object; equals, hashCode and
 * toString cover both fields.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.OptionEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class OptionAggregate {
    public final OptionEntity option;
    public final List weapons;

    /**
     * Weapons is stored by reference. optionEntity is not passed to y0, but hashCode calls
     * option.hashCode(), so it must be non-null before hashing.
     */
    public OptionAggregate(OptionEntity optionEntity, ArrayList weapons) {
        n2_2.y0("weapons", weapons);
        this.option = optionEntity;
        this.weapons = weapons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionAggregate)) {
            return false;
        }
        OptionAggregate optionAggregate = (OptionAggregate) obj;
        return n2_2.l0(this.option, optionAggregate.option) && n2_2.l0(this.weapons, optionAggregate.weapons);
    }

    @Override
    public final int hashCode() {
        // Example: an empty weapons list hashes to 1, giving option.hashCode() * 31 + 1.
        return this.weapons.hashCode() + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionAggregate(option=" + this.option + ", weapons=" + this.weapons + ")";
    }
}
