/*
 * Ties a PublicationEntity to an entitled product id and a list of warscroll ids, and gives the
 * three values value semantics through equals, hashCode and toString, which all take them in
 * declaration order.
 */
package app.aggregate;

import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.google.android.gms.internal.play_billing.n2_2;

import java.util.ArrayList;
import java.util.List;

import util.ToStringAppender;

public final class EntitlementAggregate {
    public final PublicationEntity publication;

    public final String entitledProductId;

    public final List warscrollIds;

    /**
     * Only warscrollIds goes through n2_2.y0. entitledProductId is a plain String that hashCode
     * allows to be null.
     */
    public EntitlementAggregate(PublicationEntity publication, String entitledProductId, ArrayList warscrollIds) {
        n2_2.y0("warscrollIds", warscrollIds);
        this.publication = publication;
        this.entitledProductId = entitledProductId;
        this.warscrollIds = warscrollIds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EntitlementAggregate)) {
            return false;
        }

        PublicationEntity publication = this.publication;
        PublicationEntity publicationOther = ((EntitlementAggregate) other).publication;
        if (!n2_2.l0(publication, publicationOther)) {
            return false;
        }

        String entitledProductId = this.entitledProductId;
        String entitledProductIdOther = ((EntitlementAggregate) other).entitledProductId;
        if (!n2_2.l0(entitledProductId, entitledProductIdOther)) {
            return false;
        }

        List warscrollIds = this.warscrollIds;
        List warscrollIdsOther = ((EntitlementAggregate) other).warscrollIds;
        if (!n2_2.l0(warscrollIds, warscrollIdsOther)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;

        hash = publication.hashCode() * 31;

        // A null product id contributes 0. The running value is then multiplied by 31 before the
        // id list is added.
        hash = hash + (entitledProductId == null ? 0 : entitledProductId.hashCode());

        // For example, a publication hash of 2, a null product id and an empty id list (hash 1
        // under the List contract) give (2 * 31 + 0) * 31 + 1 = 1923.
        hash = (hash * 31) + warscrollIds.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EntitlementAggregate(publication=");
        sb.append(publication);
        sb.append(", entitledProductId=");
        sb.append(entitledProductId);
        sb.append(", warscrollIds=");
        // The id list and the closing parenthesis are handed to ToStringAppender.appendList, and
        // its result is the returned text.
        return ToStringAppender.appendList(sb, warscrollIds, ")");
    }
}
