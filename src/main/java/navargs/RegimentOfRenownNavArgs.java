/*
 * Carries the arguments for a navigation target keyed by an ability group id and a screen title,
 * both passed through n2_2.y0, with optional item and group ids to highlight; there is no
 * publication id here. Named exposes the item id through getName and the group id through getId.
 * equals, hashCode and toString walk the four fields in declaration order.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import util.ToStringAppender;

public final class RegimentOfRenownNavArgs implements Named {
    public final String regimentOfRenownAbilityGroupId;
    public final String screenTitle;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public RegimentOfRenownNavArgs(String regimentOfRenownAbilityGroupId, String screenTitle, String highlightedItemId, String highlightedGroupId) {
        // Both required strings go through n2_2.y0 with their field names; the highlighted ids may
        // be null.
        n2_2.y0("regimentOfRenownAbilityGroupId", regimentOfRenownAbilityGroupId);
        n2_2.y0("screenTitle", screenTitle);
        this.regimentOfRenownAbilityGroupId = regimentOfRenownAbilityGroupId;
        this.screenTitle = screenTitle;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName returns the item id and getId returns the group id, and either can be null.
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
        if (!(other instanceof RegimentOfRenownNavArgs))
            return false;
        RegimentOfRenownNavArgs regimentofrenownnavargs = (RegimentOfRenownNavArgs) other;
        // The fields are compared in declaration order through n2_2.l0, and the method stops at
        // the first pair that fails.
        if (!n2_2.l0(this.regimentOfRenownAbilityGroupId, regimentofrenownnavargs.regimentOfRenownAbilityGroupId))
            return false;
        if (!n2_2.l0(this.screenTitle, regimentofrenownnavargs.screenTitle))
            return false;
        if (!n2_2.l0(this.highlightedItemId, regimentofrenownnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, regimentofrenownnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // regimentOfRenownAbilityGroupId is dereferenced directly, so hashCode needs it to be
        // non-null.
        int i = this.regimentOfRenownAbilityGroupId.hashCode() * 31;
        // The screen title is folded in through EntityQueries.addHash with the running value and
        // 31, before the two nullable ids are mixed in by hand.
        i = EntityQueries.addHash(this.screenTitle, i, 31);
        String s = this.highlightedItemId;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // From this point the fold is (running + item hash) * 31 + group hash, with null ids as 0.
        // For example, a running value of 10, a null item and group hash 3 give 10 * 31 + 3 = 313.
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
        StringBuilder stringbuilder = new StringBuilder("RegimentOfRenownNavArgs(regimentOfRenownAbilityGroupId=");
        stringbuilder.append(this.regimentOfRenownAbilityGroupId);
        stringbuilder.append(", screenTitle=");
        stringbuilder.append(this.screenTitle);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
