package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

/**
 * Arguments for the warscroll list of one publication.
 */
public final class NordelixNavArgs {
    public final String publicationId;

    public NordelixNavArgs(String publicationId) {
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NordelixNavArgs))
            return false;
        NordelixNavArgs warscrollsnavargs = (NordelixNavArgs) other;
        if (!n2_2.l0(this.publicationId, warscrollsnavargs.publicationId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the id's own hash, for example 97 for "a". A null id would throw.
        return this.publicationId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("NordelixNavArgs(publicationId=");
        return ToStringAppender.finish(stringbuilder, this.publicationId, ")");
    }
}
