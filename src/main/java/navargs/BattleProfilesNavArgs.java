/*
 * Wraps a single publication id as a navigation argument value. The constructor checks the id with
 * n2_2.y0, and equals compares it through n2_2.l0.
 */
package navargs;

import com.google.android.gms.internal.play_billing.n2_2;

import util.ToStringAppender;

public final class BattleProfilesNavArgs {
    public final String publicationId;

    public BattleProfilesNavArgs(String publicationId) {
        n2_2.y0("publicationId", publicationId);
        this.publicationId = publicationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BattleProfilesNavArgs))
            return false;
        BattleProfilesNavArgs battleprofilesnavargs = (BattleProfilesNavArgs) other;
        if (!n2_2.l0(this.publicationId, battleprofilesnavargs.publicationId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is exactly the id's String hash, so an instance and its bare id share a bucket,
        // but equals still rejects any object that is not a BattleProfilesNavArgs.
        return this.publicationId.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringbuilder = new StringBuilder("BattleProfilesNavArgs(publicationId=");
        return ToStringAppender.finish(stringbuilder, this.publicationId, ")");
    }
}
