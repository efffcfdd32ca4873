/*
 * Pairs a WarscrollAbilityEntity with its keyword list, with equals, hashCode and toString each
 * built from the entity first and the keywords second.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.WarscrollAbilityEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class WarscrollAbilityAggregate {
    public final WarscrollAbilityEntity warscrollAbility;

    public final List keywords;

    /**
     * The keyword ArrayList is stored by reference, so its order and later contents are the ones
     * that equality and hashing see.
     */
    public WarscrollAbilityAggregate(WarscrollAbilityEntity warscrollAbility, ArrayList keywords) {
        n2_2.y0("keywords", keywords);
        this.warscrollAbility = warscrollAbility;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof WarscrollAbilityAggregate)) {
            return false;
        }

        WarscrollAbilityEntity warscrollAbility = this.warscrollAbility;
        WarscrollAbilityEntity warscrollAbilityOther = ((WarscrollAbilityAggregate) other).warscrollAbility;
        if (!n2_2.l0(warscrollAbility, warscrollAbilityOther)) {
            return false;
        }

        List keywords = this.keywords;
        List keywordsOther = ((WarscrollAbilityAggregate) other).keywords;
        // Reached only when the entities have already passed n2_2.l0.
        if (!n2_2.l0(keywords, keywordsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // With an entity hash of 1 and a keywords hash of 31, the result is 1 * 31 + 31 = 62.
        hash = warscrollAbility.hashCode() * 31;

        hash = hash + keywords.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "WarscrollAbilityAggregate(warscrollAbility=" + warscrollAbility + ", keywords=" + keywords + ")";
    }
}
