/*
 * Turns a PublicationGroupNavArgs value into a route string for a publication-group screen. merge
 * seeds a Uri.Builder from the passed TextSource and "publication_group_route" and appends
 * publicationGroupId as the path segment. It then passes the screen title to
 * AbilityUiUtils.appendQueryParameterIfNotNull under "screenTitleArg". getTitle returns the
 * pattern those values fill. lookup and format forward to one static DestinationDelegate shared by
 * all instances, and equality and hashing depend on navArgs only.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.PublicationGroupNavArgs;

public final class PublicationGroupDestination implements TextSource {
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(5, 0);

    public final DestinationDelegate delegate;
    public final PublicationGroupNavArgs navArgs;

    public PublicationGroupDestination(PublicationGroupNavArgs PublicationGroupNavArgs) {
        // navArgs is passed to n2_2.y0 before it is kept; the delegate is not a parameter and
        // comes from defaultDelegate.
        n2_2.y0("navArgs", PublicationGroupNavArgs);
        this.navArgs = PublicationGroupNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_group_route");
        // The group id, not a publication id, is the single path segment here; it fills
        // {publicationGroupId}, and appendPath percent-encodes it.
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationGroupId);
        n2_2.x0("appendPath(...)", appendPath);
        // The key "screenTitleArg" must stay identical to the placeholder in getTitle.
        AbilityUiUtils.appendQueryParameterIfNotNull(appendPath, "screenTitleArg", this.navArgs.screenTitle);
        String str = appendPath.build().toString();
        n2_2.x0("toString(...)", str);
        return str;
    }

    @Override
    public final String format(String destination) {
        return this.delegate.format(destination);
    }

    @Override
    public final String getTitle() {
        return "publication_group_route/{publicationGroupId}?screenTitleArg={screenTitleArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationGroupDestination)) {
            return false;
        }
        PublicationGroupDestination publicationGroupDestination = (PublicationGroupDestination) obj;
        if (!n2_2.l0(this.navArgs, publicationGroupDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_group_destination";
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also compares only navArgs.
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationGroupDestination(navArgs=" + this.navArgs + ")";
    }
}
