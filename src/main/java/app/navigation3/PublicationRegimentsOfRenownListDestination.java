/*
 * Turns a RegimentsOfRenownListNavArgs value into a route string for a publication's
 * regiments-of-renown list. merge seeds a Uri.Builder from the passed TextSource and the route
 * name and adds publicationId as the only path segment, with no query arguments, matching the
 * getTitle pattern. lookup and format forward to one static DestinationDelegate shared by all
 * instances, and equality is decided by navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import util.StringUtils;
import navargs.RegimentsOfRenownListNavArgs;

public final class PublicationRegimentsOfRenownListDestination implements TextSource {
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(11, 0);

    public final DestinationDelegate delegate;
    public final RegimentsOfRenownListNavArgs navArgs;

    /**
     * The only input is navArgs, which is passed to n2_2.y0 first; the delegate is set to
     * defaultDelegate in every case.
     */
    public PublicationRegimentsOfRenownListDestination(
            RegimentsOfRenownListNavArgs RegimentsOfRenownListNavArgs) {
        n2_2.y0("navArgs", RegimentsOfRenownListNavArgs);
        this.navArgs = RegimentsOfRenownListNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties,
                "publication_regiments_of_renown_list_route");
        // appendPath encodes reserved characters, so a publicationId of "a/b" becomes the single
        // segment "a%2Fb".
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
        return "publication_regiments_of_renown_list_route/{publicationId}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRegimentsOfRenownListDestination)) {
            return false;
        }
        PublicationRegimentsOfRenownListDestination publicationRegimentsOfRenownListDestination = (PublicationRegimentsOfRenownListDestination) obj;
        // Compares navArgs only; the delegate is the same static object for every instance.
        if (!n2_2.l0(this.navArgs, publicationRegimentsOfRenownListDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_regiments_of_renown_list";
    }

    @Override
    public final int hashCode() {
        // Only publicationId feeds the hash, while equals compares the full navArgs object.
        return this.navArgs.publicationId.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationRegimentsOfRenownListDestination(navArgs=" + this.navArgs + ")";
    }
}
