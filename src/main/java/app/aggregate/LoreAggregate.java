/*
 * Wraps a lore entity and its abilities. It also keeps a second list of those abilities, ordered
 * by EntityQueries.sortedByKind with kind 3 and computed once at construction.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import java.util.ArrayList;
import java.util.List;

public final class LoreAggregate {
    public final LoreEntity lore;
    public final List loreAbilities;
    /**
     * Derived once in the constructor from the same input list; equals, hashCode and toString
     * leave it out.
     */
    public final List<LoreAbilityAggregate> sortedLoreAbilities;

    public LoreAggregate(LoreEntity lore, ArrayList _loreAbilities) {
        n2_2.y0("_loreAbilities", _loreAbilities);
        this.lore = lore;
        this.loreAbilities = _loreAbilities;
        this.sortedLoreAbilities = EntityQueries.sortedByKind(3, _loreAbilities);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoreAggregate)) {
            return false;
        }
        LoreAggregate loreAggregate = (LoreAggregate) obj;
        return n2_2.l0(this.lore, loreAggregate.lore) && n2_2.l0(this.loreAbilities, loreAggregate.loreAbilities);
    }

    @Override
    public final int hashCode() {
        return this.loreAbilities.hashCode() + (this.lore.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the abilities under the label _loreAbilities, which is the constructor's
        // parameter name, and does not print the sorted list.
        return "LoreAggregate(lore=" + this.lore + ", _loreAbilities=" + this.loreAbilities + ")";
    }
}
