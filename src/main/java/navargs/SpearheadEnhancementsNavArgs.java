/*
 * Carries the arguments for one navigation target as three final strings: a publication id passed
 * through n2_2.y0, plus optional item and group ids that Named exposes. equals, hashCode and
 * toString use the three fields in declaration order, keeping equality and hashing consistent.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class SpearheadEnhancementsNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public SpearheadEnhancementsNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // The publication id is the only argument given to n2_2.y0; the highlighted ids may be
        // null.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName reports highlightedItemId and getId reports highlightedGroupId, and either may be
     * null.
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
        if (!(other instanceof SpearheadEnhancementsNavArgs))
            return false;
        SpearheadEnhancementsNavArgs spearheadenhancementsnavargs = (SpearheadEnhancementsNavArgs) other;
        // The comparison runs field by field in declaration order through n2_2.l0 and returns
        // false at the first mismatch.
        if (!n2_2.l0(this.publicationId, spearheadenhancementsnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, spearheadenhancementsnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, spearheadenhancementsnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * p + item) * 31 + group, with a null item or group adding 0. Hashes
        // 1, null and 3 give 964. publicationId is dereferenced without a null guard, so it must
        // be set.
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
        StringBuilder stringbuilder = new StringBuilder("SpearheadEnhancementsNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
