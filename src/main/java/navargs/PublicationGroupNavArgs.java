/*
 * Holds a required publication group id, which is passed through n2_2.y0, and an optional screen
 * title as a navigation argument value. equals, hashCode and toString each use both fields.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class PublicationGroupNavArgs {
    public final String publicationGroupId;
    public final String screenTitle;

    public PublicationGroupNavArgs(String publicationGroupId, String screenTitle) {
        // Only the group id is passed to n2_2.y0; screenTitle may be null.
        n2_2.y0("publicationGroupId", publicationGroupId);
        this.publicationGroupId = publicationGroupId;
        this.screenTitle = screenTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PublicationGroupNavArgs))
            return false;
        PublicationGroupNavArgs publicationgroupnavargs = (PublicationGroupNavArgs) other;
        // Both fields are compared through n2_2.l0, group id first.
        if (!n2_2.l0(this.publicationGroupId, publicationgroupnavargs.publicationGroupId))
            return false;
        if (!n2_2.l0(this.screenTitle, publicationgroupnavargs.screenTitle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 * group id hash + title hash, with a null title counting as 0. For
        // example, group hash 2 with a null title gives 62. The group id is read without a null
        // guard.
        int i = this.publicationGroupId.hashCode() * 31;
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
        StringBuilder stringbuilder = new StringBuilder("PublicationGroupNavArgs(publicationGroupId=");
        stringbuilder.append(this.publicationGroupId);
        stringbuilder.append(", screenTitle=");
        return ToStringAppender.finish(stringbuilder, this.screenTitle, ")");
    }
}
