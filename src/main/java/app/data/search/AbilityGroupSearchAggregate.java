/*
 * Pairs an ability group with the publication it is shown under, as one immutable search result
 * with field-based equality. The constructor passes only publication to n2_2.y0, with its
 * parameter name, and stores group as given. equals and hashCode both walk group and then
 * publication, so two results match only when both fields match.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.AbilityGroupEntity;
import com.melvoto.aos4.data.database.entity.PublicationEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class AbilityGroupSearchAggregate {

    public final AbilityGroupEntity group;
    public final PublicationEntity publication;

    public AbilityGroupSearchAggregate(AbilityGroupEntity group, PublicationEntity publication) {
        n2_2.y0("publication", publication);
        this.group = group;
        this.publication = publication;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AbilityGroupSearchAggregate)) return false;

        AbilityGroupSearchAggregate other = (AbilityGroupSearchAggregate) o;

        if (!n2_2.l0(group, other.group)) return false;
        if (!n2_2.l0(publication, other.publication)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the group hash plus the publication hash; for example, hashes 2 and
        // 5 give 67. Both fields are dereferenced here, so a null in either throws
        // NullPointerException.
        int result = group.hashCode();
        result = 31 * result + publication.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "AbilityGroupSearchAggregate(group=" + group + ", publication=" + publication + ")";
    }
}
