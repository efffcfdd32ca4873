/*
 * Holds an option group entity and its options as given. It also holds those options reordered by
 * EntityQueries.sortedByKind with kind 4, computed once when the object is built.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.OptionGroupEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import java.util.ArrayList;
import java.util.List;

public final class OptionGroupAggregate {
    public final OptionGroupEntity optionGroup;
    public final List options;
    /**
     * Derived from options in the constructor. equals, hashCode and toString look only at
     * optionGroup and options, so two groups built from equal inputs compare equal whatever this
     * list holds.
     */
    public final List sortedOptions;

    public OptionGroupAggregate(OptionGroupEntity optionGroup, ArrayList _options) {
        n2_2.y0("_options", _options);
        this.optionGroup = optionGroup;
        this.options = _options;
        this.sortedOptions = EntityQueries.sortedByKind(4, _options);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionGroupAggregate)) {
            return false;
        }
        OptionGroupAggregate optionGroupAggregate = (OptionGroupAggregate) obj;
        return n2_2.l0(this.optionGroup, optionGroupAggregate.optionGroup) && n2_2.l0(this.options, optionGroupAggregate.options);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null optionGroup; the options list's hash is added unscaled.
        return this.options.hashCode() + (this.optionGroup.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OptionGroupAggregate(optionGroup=" + this.optionGroup + ", _options=" + this.options + ")";
    }
}
