/*
 * Turns a HeroicTraitsNavArgs value into a route string for a publication's heroic-traits screen.
 * merge seeds a Uri.Builder from the passed TextSource and the route name, appends publicationId
 * as one path segment and lets AbilityUiUtils add the highlighted-item arguments. getTitle returns
 * the placeholder pattern for that route. lookup and format forward to one static
 * DestinationDelegate shared by every instance, and equality and hashing rest on navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.HeroicTraitsNavArgs;

public final class PublicationHeroicTraitsDestination implements TextSource {
    /**
     * A single delegate per class, assigned to each instance by the constructor; lookup and format
     * return its results unchanged.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(6, 0);

    public final DestinationDelegate delegate;
    public final HeroicTraitsNavArgs navArgs;

    public PublicationHeroicTraitsDestination(HeroicTraitsNavArgs HeroicTraitsNavArgs) {
        n2_2.y0("navArgs", HeroicTraitsNavArgs);
        this.navArgs = HeroicTraitsNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_heroic_traits_route");
        // appendPath percent-encodes the id, so "a b" becomes the segment "a%20b" rather than
        // breaking the route.
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        n2_2.x0("appendPath(...)", appendPath);
        AbilityUiUtils.appendHighlightedArgs(appendPath, this.navArgs);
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
        // merge must produce the segment and the two highlighted arguments named in this pattern.
        return "publication_heroic_traits_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationHeroicTraitsDestination)) {
            return false;
        }
        PublicationHeroicTraitsDestination publicationHeroicTraitsDestination = (PublicationHeroicTraitsDestination) obj;
        // The delegate is excluded from the comparison because it is the same static object
        // everywhere.
        if (!n2_2.l0(this.navArgs, publicationHeroicTraitsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_heroic_traits";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationHeroicTraitsDestination(navArgs=" + this.navArgs + ")";
    }
}
