/*
 * Ties one lore ability to its lore and to that lore's publication, as one immutable search
 * result. The constructor passes lore and then publication to n2_2.y0 with their names, and stores
 * loreAbility as given. Equality and hashing cover all three fields in the order ability, lore,
 * publication.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.LoreAbilityEntity;
import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class LoreAbilitySearchAggregate {

    public final LoreAbilityEntity loreAbility;
    public final LoreEntity lore;
    public final PublicationEntity publication;

    public LoreAbilitySearchAggregate(LoreAbilityEntity loreAbility, LoreEntity lore, PublicationEntity publication) {
        n2_2.y0("lore", lore);
        n2_2.y0("publication", publication);
        this.loreAbility = loreAbility;
        this.lore = lore;
        this.publication = publication;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoreAbilitySearchAggregate)) return false;

        LoreAbilitySearchAggregate other = (LoreAbilitySearchAggregate) o;

        if (!n2_2.l0(loreAbility, other.loreAbility)) return false;
        if (!n2_2.l0(lore, other.lore)) return false;
        if (!n2_2.l0(publication, other.publication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds three hashes with multiplier 31 as ((a*31)+b)*31+c, so hashes 1, 2 and 3 give
        // 33*31+3 = 1026. Every field is dereferenced, so any null throws NullPointerException.
        int result = loreAbility.hashCode();
        result = 31 * result + lore.hashCode();
        result = 31 * result + publication.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoreAbilitySearchAggregate(loreAbility=" + loreAbility + ", lore=" + lore + ", publication=" + publication + ")";
    }
}
