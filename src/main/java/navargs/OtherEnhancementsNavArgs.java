/*
 * Carries the arguments for a navigation target defined by a publication id, an ability group id
 * and a screen title, all three passed through n2_2.y0, plus an optional highlighted item id. It
 * implements Named but offers no group id, so getId always returns null while getName returns the
 * item id. equals, hashCode and toString cover the four fields in declaration order.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

import data.EntityQueries;

public final class OtherEnhancementsNavArgs implements Named {
    public final String publicationId;
    public final String abilityGroupId;
    public final String screenTitle;
    public final String highlightedItemId;

    public OtherEnhancementsNavArgs(String publicationId, String abilityGroupId, String screenTitle, String highlightedItemId) {
        // Each of the three required strings is passed to n2_2.y0 with its field name;
        // highlightedItemId is stored unchecked and may be null.
        n2_2.y0("publicationId", publicationId);
        n2_2.y0("abilityGroupId", abilityGroupId);
        n2_2.y0("screenTitle", screenTitle);
        this.publicationId = publicationId;
        this.abilityGroupId = abilityGroupId;
        this.screenTitle = screenTitle;
        this.highlightedItemId = highlightedItemId;
    }

    @Override
    public String getName() {
        return this.highlightedItemId;
    }

    /**
     * getId always returns null here, even though the class holds an abilityGroupId.
     */
    @Override
    public String getId() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OtherEnhancementsNavArgs))
            return false;
        OtherEnhancementsNavArgs otherenhancementsnavargs = (OtherEnhancementsNavArgs) other;
        // Fields are compared in declaration order through n2_2.l0, and the method returns false
        // at the first pair that fails.
        if (!n2_2.l0(this.publicationId, otherenhancementsnavargs.publicationId))
            return false;
        if (!n2_2.l0(this.abilityGroupId, otherenhancementsnavargs.abilityGroupId))
            return false;
        if (!n2_2.l0(this.screenTitle, otherenhancementsnavargs.screenTitle))
            return false;
        if (!n2_2.l0(this.highlightedItemId, otherenhancementsnavargs.highlightedItemId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int i = this.publicationId.hashCode() * 31;
        // abilityGroupId and then screenTitle are folded into the running value through
        // EntityQueries.addHash, each with the argument 31. The inner call runs first, so the fold
        // order matches the field order.
        int j = EntityQueries.addHash(this.screenTitle, EntityQueries.addHash(this.abilityGroupId, i, 31), 31);
        String s = this.highlightedItemId;
        // A null item id adds nothing and the folded value is returned as is. Otherwise the item
        // hash is added without a further multiply, because it is the last field.
        if (s == null) {
            return j;
        }
        return j + s.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("OtherEnhancementsNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", abilityGroupId=");
        stringbuilder.append(this.abilityGroupId);
        stringbuilder.append(", screenTitle=");
        stringbuilder.append(this.screenTitle);
        stringbuilder.append(", highlightedItemId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedItemId, ")");
    }
}
