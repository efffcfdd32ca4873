/*
 * Carries the arguments for one navigation target as three final strings: a publication id checked
 * by n2_2.y0, and optional item and group ids. Named hands out the two optional ids. equals,
 * hashCode and toString use the three fields in declaration order so that equal instances hash
 * equally.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class BattleTraitsNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public BattleTraitsNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // The publication id is the only argument passed to n2_2.y0; the highlighted ids may
        // arrive as null.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName is backed by highlightedItemId and getId by highlightedGroupId, and both may be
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
        if (!(other instanceof BattleTraitsNavArgs))
            return false;
        BattleTraitsNavArgs battletraitsnavargs = (BattleTraitsNavArgs) other;
        // The comparison goes field by field in declaration order through n2_2.l0 and stops at the
        // first mismatch.
        if (!n2_2.l0(this.publicationId, battletraitsnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, battletraitsnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, battletraitsnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * publication hash + item hash) * 31 + group hash, with a null item or
        // group adding 0. With hashes 1, null and 3 this gives 964. publicationId is dereferenced
        // unguarded.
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
        StringBuilder stringbuilder = new StringBuilder("BattleTraitsNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
