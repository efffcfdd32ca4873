/*
 * Carries the arguments for one navigation target: a publication id passed through n2_2.y0, and
 * item and group ids that may be null. It implements Named through the two optional ids. equals,
 * hashCode and toString all use the three fields in the same declaration order.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class HeroicTraitsNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public HeroicTraitsNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // n2_2.y0 receives the field name along with the publication id; the other ids are not
        // passed to it.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName yields highlightedItemId and getId yields highlightedGroupId, and either can be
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
        if (!(other instanceof HeroicTraitsNavArgs))
            return false;
        HeroicTraitsNavArgs heroictraitsnavargs = (HeroicTraitsNavArgs) other;
        // The fields are compared in declaration order with n2_2.l0, and the first pair it rejects
        // returns false.
        if (!n2_2.l0(this.publicationId, heroictraitsnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, heroictraitsnavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, heroictraitsnavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is computed as (31 * p + item) * 31 + group, with null ids counting as 0. For
        // example, hashes 2, 0 and 5 give 62 * 31 + 5 = 1927. publicationId must be non-null,
        // because it is read directly.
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
        StringBuilder stringbuilder = new StringBuilder("HeroicTraitsNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
