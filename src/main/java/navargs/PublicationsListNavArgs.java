/*
 * Holds a faction keyword id, which is checked by n2_2.y0, and an optional screen title as a
 * navigation argument value. equals, hashCode and toString each use both fields in declaration
 * order.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class PublicationsListNavArgs {
    public final String factionKeywordId;
    public final String screenTitle;

    public PublicationsListNavArgs(String factionKeywordId, String screenTitle) {
        // The keyword id is passed to n2_2.y0 with its name; screenTitle may be null.
        n2_2.y0("factionKeywordId", factionKeywordId);
        this.factionKeywordId = factionKeywordId;
        this.screenTitle = screenTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PublicationsListNavArgs))
            return false;
        PublicationsListNavArgs publicationslistnavargs = (PublicationsListNavArgs) other;
        // The keyword id is compared through n2_2.l0 before the title, and the first failing pair
        // returns false.
        if (!n2_2.l0(this.factionKeywordId, publicationslistnavargs.factionKeywordId))
            return false;
        if (!n2_2.l0(this.screenTitle, publicationslistnavargs.screenTitle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * keyword id hash + title hash, with a null title as 0. For example, a
        // keyword hash of 1 and a null title give 31. The keyword id is dereferenced directly.
        int i = this.factionKeywordId.hashCode() * 31;
        String s = this.screenTitle;
        int j;
        if (s == null) {
            j = 0;
        } else {
            j = s.hashCode();
        }
        return i + j;
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("PublicationsListNavArgs(factionKeywordId=");
        stringbuilder.append(this.factionKeywordId);
        stringbuilder.append(", screenTitle=");
        return ToStringAppender.finish(stringbuilder, this.screenTitle, ")");
    }
}
