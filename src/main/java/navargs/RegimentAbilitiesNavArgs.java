/*
 * Carries the arguments for one navigation target: a publication id passed through n2_2.y0, plus
 * item and group ids that may be null and are exposed through Named. equals, hashCode and toString
 * cover the three fields in declaration order, so equal instances always hash alike.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class RegimentAbilitiesNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public RegimentAbilitiesNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // Only publicationId is handed to n2_2.y0; the two highlighted ids are stored as given.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName gives back highlightedItemId and getId gives back highlightedGroupId, and both may
     * be null.
     */
    @Override
    public String getName() {
        return this.highlightedItemId;
    }

    @Override
    public String getId() {
        return this.highlightedGroupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RegimentAbilitiesNavArgs))
            return false;
        RegimentAbilitiesNavArgs regimentabilitiesnavargs = (RegimentAbilitiesNavArgs) other;
        // Each field is compared in declaration order through n2_2.l0, and the first rejected pair
        // returns false.
        if (!n2_2.l0(this.publicationId, regimentabilitiesnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, regimentabilitiesnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, regimentabilitiesnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * publication hash + item hash) * 31 + group hash, with null ids
        // counting as 0. Hashes 1, 2 and 3 give 33 * 31 + 3 = 1026. publicationId is read without
        // a null guard.
        int i = this.publicationId.hashCode() * 31;
        String s = this.highlightedItemId;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        j = (i + j) * 31;
        s = this.highlightedGroupId;
        i = 0;
        if (s != null) {
            i = s.hashCode();
        }
        return j + i;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("RegimentAbilitiesNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
