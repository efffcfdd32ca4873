/*
 * Carries the arguments for one navigation target as a value object with final fields: a required
 * publication id plus an item id and a group id, each of which may be null. The two optional ids
 * are handed out through Named. equals, hashCode and toString each walk the same three fields in
 * declaration order, so instances built from equal strings compare and hash alike.
 */
package navargs;

import api.Named;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class ArtefactsOfPowerNavArgs implements Named {
    public final String publicationId;
    public final String highlightedItemId;
    public final String highlightedGroupId;

    public ArtefactsOfPowerNavArgs(String publicationId, String highlightedItemId, String highlightedGroupId) {
        // The publication id and its field name go through n2_2.y0 before any field is set; the
        // other two ids are stored exactly as given.
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
        this.highlightedItemId = highlightedItemId;
        this.highlightedGroupId = highlightedGroupId;
    }

    /**
     * getName answers with highlightedItemId and getId with highlightedGroupId, so callers must be
     * ready for null from either.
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
        if (!(other instanceof ArtefactsOfPowerNavArgs))
            return false;
        ArtefactsOfPowerNavArgs artefactsofpowernavargs = (ArtefactsOfPowerNavArgs) other;
        // Fields are compared in declaration order through n2_2.l0, and the first pair it rejects
        // ends the check with false.
        if (!n2_2.l0(this.publicationId, artefactsofpowernavargs.publicationId))
            return false;
        if (!n2_2.l0(this.highlightedItemId, artefactsofpowernavargs.highlightedItemId))
            return false;
        if (!n2_2.l0(this.highlightedGroupId, artefactsofpowernavargs.highlightedGroupId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is (31 * publication hash + item hash) * 31 + group hash, with a null item or
        // group counting as 0. For example, hashes 1, null and 3 give (31 + 0) * 31 + 3 = 964.
        // publicationId is dereferenced directly, so it must be non-null here.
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
        StringBuilder stringbuilder = new StringBuilder("ArtefactsOfPowerNavArgs(publicationId=");
        stringbuilder.append(this.publicationId);
        stringbuilder.append(", highlightedItemId=");
        stringbuilder.append(this.highlightedItemId);
        stringbuilder.append(", highlightedGroupId=");
        return ToStringAppender.finish(stringbuilder, this.highlightedGroupId, ")");
    }
}
