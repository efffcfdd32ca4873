/*
 * Turns a SpearheadEnhancementsNavArgs value into a route string for a publication's
 * spearhead-enhancements screen. merge seeds a Uri.Builder from the passed TextSource and the
 * route name, appends publicationId as a path segment, then has AbilityUiUtils add the
 * highlighted-item arguments before rendering. getTitle returns the pattern whose placeholders
 * those values fill. lookup and format forward to one static DestinationDelegate shared by every
 * instance, and equality and hashing rest on navArgs.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.SpearheadEnhancementsNavArgs;

public final class PublicationSpearheadEnhancementsDestination implements TextSource {
    /**
     * Created once for the class and given to each instance, which is why the delegate never takes
     * part in equality.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(12, 0);

    public final DestinationDelegate delegate;
    public final SpearheadEnhancementsNavArgs navArgs;

    /**
     * The delegate is not a parameter; the constructor passes navArgs to n2_2.y0 and then stores
     * it.
     */
    public PublicationSpearheadEnhancementsDestination(SpearheadEnhancementsNavArgs SpearheadEnhancementsNavArgs) {
        n2_2.y0("navArgs", SpearheadEnhancementsNavArgs);
        this.navArgs = SpearheadEnhancementsNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties,
                "publication_spearhead_enhancements_route");
        // appendPath percent-encodes the id, so "x y" is added as the segment "x%20y".
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        n2_2.x0("appendPath(...)", appendPath);
        // appendPath returned the builder itself, so the highlighted arguments go onto the same
        // URI after the id.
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
        // merge must keep producing the segment and the two query names listed here.
        return "publication_spearhead_enhancements_route/{publicationId}?highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationSpearheadEnhancementsDestination)) {
            return false;
        }
        PublicationSpearheadEnhancementsDestination publicationSpearheadEnhancementsDestination = (PublicationSpearheadEnhancementsDestination) obj;
        if (!n2_2.l0(this.navArgs, publicationSpearheadEnhancementsDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_spearhead_enhancements";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationSpearheadEnhancementsDestination(navArgs=" + this.navArgs + ")";
    }
}
