/*
 * Pairs a lore with its publication as one immutable search result; only publication is passed to
 * n2_2.y0 in the constructor. equals compares lore and then publication through n2_2.l0.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.LoreEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class LoreSearchAggregate {

    public final LoreEntity lore;
    public final PublicationEntity publication;

    public LoreSearchAggregate(LoreEntity lore, PublicationEntity publication) {
        n2_2.y0("publication", publication);
        this.lore = lore;
        this.publication = publication;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoreSearchAggregate)) return false;

        LoreSearchAggregate other = (LoreSearchAggregate) o;

        if (!n2_2.l0(lore, other.lore)) return false;
        if (!n2_2.l0(publication, other.publication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the lore hash plus the publication hash. For example, 2 and 1 give
        // 63 while 1 and 2 give 33, so field order matters.
        int result = lore.hashCode();
        result = 31 * result + publication.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LoreSearchAggregate(lore=" + lore + ", publication=" + publication + ")";
    }
}
