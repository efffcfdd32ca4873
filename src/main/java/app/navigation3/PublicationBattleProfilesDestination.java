/*
 * Turns a BattleProfilesNavArgs value into a route string for a publication's battle-profiles
 * screen. merge seeds a Uri.Builder from the passed TextSource and the route name, then adds
 * publicationId as the only path segment, with no query arguments, matching the getTitle pattern.
 * lookup and format forward to one static DestinationDelegate shared by all instances, and
 * equality is decided by navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import util.StringUtils;
import navargs.BattleProfilesNavArgs;

public final class PublicationBattleProfilesDestination implements TextSource {
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(2, 0);

    public final DestinationDelegate delegate;
    public final BattleProfilesNavArgs navArgs;

    /**
     * The delegate is not a parameter; each instance receives the class-wide defaultDelegate.
     */
    public PublicationBattleProfilesDestination(BattleProfilesNavArgs BattleProfilesNavArgs) {
        n2_2.y0("navArgs", BattleProfilesNavArgs);
        this.navArgs = BattleProfilesNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_battle_profiles");
        // appendPath encodes reserved characters, so a publicationId of "a b" is added as the
        // single segment "a%20b".
        String str = builder.appendPath(navArgs.publicationId).build().toString();
        n2_2.x0("toString(...)", str);
        return str;
    }

    @Override
    public final String format(String destination) {
        return this.delegate.format(destination);
    }

    @Override
    public final String getTitle() {
        return "publication_battle_profiles/{publicationId}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationBattleProfilesDestination)) {
            return false;
        }
        PublicationBattleProfilesDestination publicationBattleProfilesDestination = (PublicationBattleProfilesDestination) obj;
        // Equality depends on navArgs alone; the shared delegate is left out.
        if (!n2_2.l0(this.navArgs, publicationBattleProfilesDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_battle_profiles";
    }

    @Override
    public final int hashCode() {
        // Only publicationId feeds the hash, whereas equals compares the full navArgs object.
        return this.navArgs.publicationId.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationBattleProfilesDestination(navArgs=" + this.navArgs + ")";
    }
}
