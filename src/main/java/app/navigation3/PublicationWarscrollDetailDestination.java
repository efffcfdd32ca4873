/*
 * Turns a WarscrollNavArgs value into a route string for a warscroll detail screen. merge seeds a
 * Uri.Builder from the passed TextSource and the route name and appends warscrollId as the only
 * path segment. It then adds the screen title directly as the query parameter "screenTitleArg",
 * with no highlighted-item arguments. getTitle returns the matching pattern. lookup and format
 * forward to one static DestinationDelegate shared by all instances, and equality and hashing use
 * navArgs only.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import util.StringUtils;
import navargs.WarscrollNavArgs;

public final class PublicationWarscrollDetailDestination implements TextSource {
    /**
     * One delegate for the class, assigned by the constructor to every instance and excluded from
     * equals and hashCode.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(13, 0);

    public final DestinationDelegate delegate;
    public final WarscrollNavArgs navArgs;

    public PublicationWarscrollDetailDestination(WarscrollNavArgs WarscrollNavArgs) {
        n2_2.y0("navArgs", WarscrollNavArgs);
        this.navArgs = WarscrollNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_warscroll_detail_route");
        // The warscroll id, not a publication id, fills the single {warscrollId} placeholder;
        // appendPath percent-encodes it.
        Uri.Builder appendPath = builder.appendPath(navArgs.warscrollId);
        // Uses appendQueryParameter directly rather than the AbilityUiUtils helper, and the key
        // "screenTitleArg" must match the getTitle placeholder.
        String str = appendPath.appendQueryParameter("screenTitleArg", this.navArgs.screenTitle).build()
                .toString();
        n2_2.x0("toString(...)", str);
        return str;
    }

    @Override
    public final String format(String destination) {
        return this.delegate.format(destination);
    }

    @Override
    public final String getTitle() {
        return "publication_warscroll_detail_route/{warscrollId}?screenTitleArg={screenTitleArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationWarscrollDetailDestination)) {
            return false;
        }
        PublicationWarscrollDetailDestination publicationWarscrollDetailDestination = (PublicationWarscrollDetailDestination) obj;
        // navArgs alone decides equality, matching hashCode.
        if (!n2_2.l0(this.navArgs, publicationWarscrollDetailDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_warscroll_detail";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationWarscrollDetailDestination(navArgs=" + this.navArgs + ")";
    }
}
