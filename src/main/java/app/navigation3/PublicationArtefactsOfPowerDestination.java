/*
 * Turns an ArtefactsOfPowerNavArgs value into a route string for a publication's
 * artefacts-of-power screen. merge starts a Uri.Builder from the given TextSource and the route
 * name. It then appends publicationId as a path segment, followed by the highlighted-item query
 * arguments, and getTitle returns the matching placeholder pattern. lookup and format forward to
 * one static DestinationDelegate shared by every instance, and equality and hashing use navArgs
 * alone.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.ArtefactsOfPowerNavArgs;

public final class PublicationArtefactsOfPowerDestination implements TextSource {
    /**
     * Built once for the class and assigned to every instance, which is why equals and hashCode
     * can leave it out without breaking their contract.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(0, 0);

    public final DestinationDelegate delegate;
    public final ArtefactsOfPowerNavArgs navArgs;

    public PublicationArtefactsOfPowerDestination(ArtefactsOfPowerNavArgs ArtefactsOfPowerNavArgs) {
        n2_2.y0("navArgs", ArtefactsOfPowerNavArgs);
        this.navArgs = ArtefactsOfPowerNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_artefacts_of_power_route");
        // Uri.Builder.appendPath percent-encodes the segment, so an id of "a/b" is added as
        // "a%2Fb" and stays a single segment.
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
        // The placeholder names here have to stay in step with what merge appends: the id segment
        // first, then the two highlighted arguments.
        return "publication_artefacts_of_power_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationArtefactsOfPowerDestination)) {
            return false;
        }
        PublicationArtefactsOfPowerDestination publicationArtefactsOfPowerDestination = (PublicationArtefactsOfPowerDestination) obj;
        if (!n2_2.l0(this.navArgs, publicationArtefactsOfPowerDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_artefacts_of_power";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationArtefactsOfPowerDestination(navArgs=" + this.navArgs + ")";
    }
}
