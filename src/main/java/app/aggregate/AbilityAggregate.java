/*
 * Holds one AbilityEntity together with a list of its keywords and gives the pair value semantics:
 * equals, hashCode and toString each cover both fields, the entity first and the list second.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.AbilityEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

public final class AbilityAggregate {
    public final AbilityEntity ability;

    public final List keywords;

    /**
     * The keywords list is stored as passed, not copied, so later changes to that ArrayList show
     * through this object and its hash.
     */
    public AbilityAggregate(AbilityEntity ability, ArrayList keywords) {
        n2_2.y0("keywords", keywords);
        this.ability = ability;
        this.keywords = keywords;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AbilityAggregate)) {
            return false;
        }

        AbilityEntity ability = this.ability;
        AbilityEntity abilityOther = ((AbilityAggregate) other).ability;
        if (!n2_2.l0(ability, abilityOther)) {
            return false;
        }

        List keywords = this.keywords;
        List keywordsOther = ((AbilityAggregate) other).keywords;
        if (!n2_2.l0(keywords, keywordsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        // The result is the entity hash times 31 plus the list hash. For example, an entity hash
        // of 5 and a keyword list hash of 7 give 5 * 31 + 7 = 162.
        hash = ability.hashCode() * 31;

        hash = hash + keywords.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "AbilityAggregate(ability=" + ability + ", keywords=" + keywords + ")";
    }
}
