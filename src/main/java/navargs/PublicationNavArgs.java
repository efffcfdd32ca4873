/*
 * Holds a publication id, which is checked by n2_2.y0, and an optional screen title as a
 * navigation argument value. equals, hashCode and toString use both fields in declaration order.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class PublicationNavArgs {
    public final String publicationIdArg;
    public final String screenTitle;

    public PublicationNavArgs(String publicationIdArg, String screenTitle) {
        // publicationIdArg goes through n2_2.y0; screenTitle is stored unchecked and may be null.
        n2_2.y0("publicationIdArg", publicationIdArg);
        this.publicationIdArg = publicationIdArg;
        this.screenTitle = screenTitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof PublicationNavArgs))
            return false;
        PublicationNavArgs publicationnavargs = (PublicationNavArgs) other;
        // The id is compared through n2_2.l0 first and the title second, and the first failure
        // returns false.
        if (!n2_2.l0(this.publicationIdArg, publicationnavargs.publicationIdArg))
            return false;
        if (!n2_2.l0(this.screenTitle, publicationnavargs.screenTitle))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 * id hash + title hash, with a null title adding 0. For example, an id
        // hash of 3 and a title hash of 4 give 97. The id must be non-null.
        int i = this.publicationIdArg.hashCode() * 31;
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
        StringBuilder stringbuilder = new StringBuilder("PublicationNavArgs(publicationIdArg=");
        stringbuilder.append(this.publicationIdArg);
        stringbuilder.append(", screenTitle=");
        return ToStringAppender.finish(stringbuilder, this.screenTitle, ")");
    }
}
