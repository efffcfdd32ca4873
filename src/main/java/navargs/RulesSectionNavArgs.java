/*
 * Carries the arguments for a rules-section screen: a publication id, a screen title, a parent
 * section id and a highlighted item id. Only screenTitle goes through n2_2.y0; the other three are
 * stored as given and may be null. It implements Named, with getName returning the item id and
 * getId always returning null. equals, hashCode and toString walk the four fields in declaration
 * order.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import data.EntityQueries;

import util.ToStringAppender;

public final class RulesSectionNavArgs implements Named {
    public final String publicationId;
    public final String screenTitle;
    public final String parentRuleSectionId;
    public final String highlightedItemId;

    public RulesSectionNavArgs(String publicationId, String screenTitle, String parentRuleSectionId, String highlightedItemId) {
        // Only screenTitle is passed to n2_2.y0 here, so publicationId may be null, which is why
        // hashCode below guards it.
        n2_2.y0("screenTitle", screenTitle);
        this.publicationId = publicationId;
        this.screenTitle = screenTitle;
        this.parentRuleSectionId = parentRuleSectionId;
        this.highlightedItemId = highlightedItemId;
    }

    @Override
    public String getName() {
        return this.highlightedItemId;
    }

    /**
     * getId has no group id to return and always returns null.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RulesSectionNavArgs))
            return false;
        RulesSectionNavArgs rulessectionnavargs = (RulesSectionNavArgs) other;
        // The fields are compared in declaration order through n2_2.l0, and the first pair it
        // rejects returns false.
        if (!n2_2.l0(this.publicationId, rulessectionnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.screenTitle, rulessectionnavargs.screenTitle))
            return false;
        if (!n2_2.l0(this.parentRuleSectionId, rulessectionnavargs.parentRuleSectionId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, rulessectionnavargs.highlightedItemId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int j;
        String s = this.publicationId;
        int i;
        // A null publicationId counts as 0, so the value handed to EntityQueries.addHash is then
        // 31 * 0 = 0.
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        i = EntityQueries.addHash(this.screenTitle, 31 * j, 31);
        // j is reused for the parent section hash, because its earlier value was already consumed
        // by the addHash call.
        s = this.parentRuleSectionId;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        // With an addHash result r, a parent hash of 5 and a null item id, the result is (r + 5) *
        // 31 + 0.
        j = (i + j) * 31;
        s = this.highlightedItemId;
        i = 0;
        if (s != null) {
            i = s.hashCode();
        }
        return j + i;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("RulesSectionNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", screenTitle=");
        stringbuilder.append(this.screenTitle);
        stringbuilder.append(", parentRuleSectionId=");
        stringbuilder.append(this.parentRuleSectionId);
        stringbuilder.append(", highlightedItemId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedItemId, ")");
    }
}
