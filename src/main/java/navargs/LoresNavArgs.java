/*
 * Carries the arguments for a navigation target that adds a LoreType keyword to the publication id
 * and the optional item and group ids. Only the publication id goes through n2_2.y0; the keyword
 * and both ids are stored as given and may be null. equals, hashCode and toString walk the four
 * fields in declaration order, and the two ids are exposed through Named.
 */
package navargs;

import api.Named;

import app.calvitro.LoreType;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class LoresNavArgs implements Named {
    public final String publicationId;
    public final LoreType loreAbilityKeyword;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public LoresNavArgs(String publicationId, LoreType loreAbilityKeyword, String highlightedItemId, String highlightedGroupId) {
        // The keyword and both highlighted ids are stored without going through n2_2.y0.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.loreAbilityKeyword = loreAbilityKeyword;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName returns the item id and getId returns the group id, and neither is checked for null.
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
        if (!(other instanceof LoresNavArgs))
            return false;
        LoresNavArgs loresnavargs = (LoresNavArgs) other;
        if (!n2_2.l0(this.publicationId, loresnavargs.publicationId))
            return false;
        // The keyword is compared by reference with != rather than through n2_2.l0, so two
        // keywords match here only when they are the same instance, as enum constants are.
        if (this.loreAbilityKeyword != loresnavargs.loreAbilityKeyword)
            return false;
        if (!n2_2.l0(this.highlightedItemId, loresnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, loresnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The fold order is publicationId, keyword, item, group, times 31 at each step. Only
        // publicationId is dereferenced without a check, as the constructor requires it non-null.
        // The keyword, item and group ids may be null, and they count as 0.
        int j = this.publicationId.hashCode() * 31;
        // With publication hash 1, keyword hash 2, a null item and group hash 3, the result is
        // ((31 + 2) * 31 + 0) * 31 + 3 = 31716.
        int i = ((this.loreAbilityKeyword == null ? 0 : this.loreAbilityKeyword.hashCode()) + j) * 31;
        String s = this.highlightedItemId;
        int k;
        if (s == null) {
            k = 0;
        } else {
            k = s.hashCode();
        }
        k = (i + k) * 31;
        s = this.highlightedGroupId;
        // j is reused to hold the group hash, so it is reset to 0 first; without the reset a null
        // group would add the stale publication term.
        j = 0;
        if (s != null) {
            j = s.hashCode();
        }
        return k + j;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("LoresNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", loreAbilityKeyword=");
        stringbuilder.append(this.loreAbilityKeyword);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
