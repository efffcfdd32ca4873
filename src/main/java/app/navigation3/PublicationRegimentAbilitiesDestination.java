/*
 * Turns a RegimentAbilitiesNavArgs value into a route string for a publication's
 * regiment-abilities screen. merge seeds a Uri.Builder from the passed TextSource and the route
 * name, appends publicationId as a path segment, then lets AbilityUiUtils add the highlighted-item
 * arguments before rendering. getTitle returns the matching placeholder pattern and getSubtitle a
 * fixed key. lookup and format forward to one static DestinationDelegate shared by all instances,
 * and equality and hashing depend only on navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.RegimentAbilitiesNavArgs;

public final class PublicationRegimentAbilitiesDestination implements TextSource {
    /**
     * Built once and shared by every instance, so lookup and format behave identically whichever
     * instance is asked.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(9, 0);

    public final DestinationDelegate delegate;
    public final RegimentAbilitiesNavArgs navArgs;

    public PublicationRegimentAbilitiesDestination(RegimentAbilitiesNavArgs RegimentAbilitiesNavArgs) {
        n2_2.y0("navArgs", RegimentAbilitiesNavArgs);
        this.navArgs = RegimentAbilitiesNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_regiment_abilities_route");
        // appendPath percent-encodes the id, so a publicationId of "a/b" is added as the one
        // segment "a%2Fb".
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        n2_2.x0("appendPath(...)", appendPath);
        // The highlighted arguments go onto the same builder after the id, matching the query part
        // of getTitle.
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
        return "publication_regiment_abilities_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRegimentAbilitiesDestination)) {
            return false;
        }
        PublicationRegimentAbilitiesDestination publicationRegimentAbilitiesDestination = (PublicationRegimentAbilitiesDestination) obj;
        // The delegate is not compared, since every instance holds the same one.
        if (!n2_2.l0(this.navArgs, publicationRegimentAbilitiesDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination__regiment_abilities";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationRegimentAbilitiesDestination(navArgs=" + this.navArgs + ")";
    }
}
