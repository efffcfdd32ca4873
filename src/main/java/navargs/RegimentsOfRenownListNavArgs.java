/*
 * Wraps a single publication id as a navigation argument value. The constructor checks the id with
 * n2_2.y0, and equals compares it through n2_2.l0.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class RegimentsOfRenownListNavArgs {
    public final String publicationId;

    public RegimentsOfRenownListNavArgs(String publicationId) {
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof RegimentsOfRenownListNavArgs))
            return false;
        RegimentsOfRenownListNavArgs regimentsofrenownlistnavargs = (RegimentsOfRenownListNavArgs) other;
        if (!n2_2.l0(this.publicationId, regimentsofrenownlistnavargs.publicationId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the id's String hash, so it collides with the bare id string and with
        // any other single-id args holding the same id, but equals still requires a
        // RegimentsOfRenownListNavArgs.
        return this.publicationId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("RegimentsOfRenownListNavArgs(publicationId=");
        return ToStringAppender.finish(stringbuilder, this.publicationId, ")");
    }
}
