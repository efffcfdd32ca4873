/*
 * Turns an OtherEnhancementsNavArgs value into a route string for a publication's
 * other-enhancements screen. merge seeds a Uri.Builder from the passed TextSource and the route
 * name, then appends two path segments, publicationId and abilityGroupId. Next it adds the screen
 * title as a query parameter, and AbilityUiUtils adds the highlighted-item arguments. getTitle
 * returns the matching placeholder pattern. lookup and format forward to one static
 * DestinationDelegate shared by every instance, and equality and hashing use navArgs only.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.OtherEnhancementsNavArgs;

public final class PublicationOtherEnhancementsDestination implements TextSource {
    /**
     * One delegate for the whole class; each instance gets it from the constructor, and lookup and
     * format return its results unchanged.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(8, 0);

    public final DestinationDelegate delegate;
    public final OtherEnhancementsNavArgs navArgs;

    public PublicationOtherEnhancementsDestination(OtherEnhancementsNavArgs OtherEnhancementsNavArgs) {
        n2_2.y0("navArgs", OtherEnhancementsNavArgs);
        this.navArgs = OtherEnhancementsNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties,
                "publication_other_enhancements_route");
        // The order of the two segments matters. With publicationId "p1" and abilityGroupId "g7",
        // the route ends in "/p1/g7", and abilityGroupId fills the
        // {otherEnhancementAbilityGroupId} placeholder.
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId)
                .appendPath(navArgs.abilityGroupId);
        // The key "screenTitle" must match the getTitle placeholder; appendQueryParameter encodes
        // both key and value.
        Uri.Builder appendQueryParameter = appendPath.appendQueryParameter(
                "screenTitle", this.navArgs.screenTitle);
        n2_2.x0("appendQueryParameter(...)", appendQueryParameter);
        AbilityUiUtils.appendHighlightedArgs(appendQueryParameter, this.navArgs);
        String str = appendQueryParameter.build().toString();
        n2_2.x0("toString(...)", str);
        return str;
    }

    @Override
    public final String format(String destination) {
        return this.delegate.format(destination);
    }

    @Override
    public final String getTitle() {
        // Two path placeholders and three query placeholders, in the same order as merge builds
        // them.
        return "publication_other_enhancements_route/{publicationId}/{otherEnhancementAbilityGroupId}?screenTitle={screenTitle}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationOtherEnhancementsDestination)) {
            return false;
        }
        PublicationOtherEnhancementsDestination publicationOtherEnhancementsDestination = (PublicationOtherEnhancementsDestination) obj;
        if (!n2_2.l0(this.navArgs, publicationOtherEnhancementsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_other_enhancements";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationOtherEnhancementsDestination(navArgs=" + this.navArgs + ")";
    }
}
