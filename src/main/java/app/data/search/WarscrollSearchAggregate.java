/*
 * Pairs a warscroll with the name of its publication, holding the name as a plain String rather
 * than as a publication entity. Only publicationName goes through n2_2.y0 in the constructor.
 * Equality and hashing read warscroll first, then the name.
 */
package app.data.search;

import com.melvoto.aos4.data.database.entity.WarscrollEntity;
import com.google.android.gms.internal.play_billing.n2_2;

public final class WarscrollSearchAggregate {

    public final WarscrollEntity warscroll;
    public final String publicationName;

    public WarscrollSearchAggregate(WarscrollEntity warscroll, String publicationName) {
        n2_2.y0("publicationName", publicationName);
        this.warscroll = warscroll;
        this.publicationName = publicationName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WarscrollSearchAggregate)) return false;

        WarscrollSearchAggregate other = (WarscrollSearchAggregate) o;

        if (!n2_2.l0(warscroll, other.warscroll)) return false;
        if (!n2_2.l0(publicationName, other.publicationName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the warscroll hash plus the String hash of the name. For example, a
        // warscroll hash of 0 and the name "A" (hash 65) give 65.
        int result = warscroll.hashCode();
        result = 31 * result + publicationName.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "WarscrollSearchAggregate(warscroll=" + warscroll + ", publicationName=" + publicationName + ")";
    }
}
