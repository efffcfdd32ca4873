/*
 * Carries the arguments for one navigation target: a publication id that the constructor passes to
 * n2_2.y0, and an item id and a group id that may be null. The optional ids are exposed through
 * Named. equals, hashCode and toString all cover the three fields in declaration order, which
 * keeps equal instances hashing the same.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class BattleFormationNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public BattleFormationNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // Only the publication id goes through n2_2.y0; the highlighted ids are stored unchecked
        // and may be null.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName returns the item id and getId returns the group id, and either may be null.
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
        if (!(other instanceof BattleFormationNavArgs))
            return false;
        BattleFormationNavArgs battleformationnavargs = (BattleFormationNavArgs) other;
        // Each field is compared in declaration order through n2_2.l0, and the method returns
        // false at the first pair that fails.
        if (!n2_2.l0(this.publicationId, battleformationnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, battleformationnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, battleformationnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds publication, item and group in that order: (31 * p + item) * 31 + group,
        // with null ids as 0. Hashes 1, 2 and null give (31 + 2) * 31 + 0 = 1023. publicationId is
        // read without a null guard.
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
        StringBuilder stringbuilder = new StringBuilder("BattleFormationNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
