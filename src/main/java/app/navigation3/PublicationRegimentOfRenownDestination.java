/*
 * Turns a RegimentOfRenownNavArgs value into a route string for one regiment-of-renown screen.
 * merge seeds a Uri.Builder from the passed TextSource and the route name and appends
 * regimentOfRenownAbilityGroupId as the only path segment, with no publication id. It then adds
 * the screen title as a query parameter, and AbilityUiUtils adds the highlighted-item arguments.
 * getTitle returns the matching pattern. lookup and format forward to one static
 * DestinationDelegate shared by every instance, and equality and hashing depend on navArgs only.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.RegimentOfRenownNavArgs;

public final class PublicationRegimentOfRenownDestination implements TextSource {
    /**
     * A single delegate per class, set on each instance by the constructor and left out of equals
     * and hashCode.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(10, 0);

    public final DestinationDelegate delegate;
    public final RegimentOfRenownNavArgs navArgs;

    public PublicationRegimentOfRenownDestination(RegimentOfRenownNavArgs RegimentOfRenownNavArgs) {
        n2_2.y0("navArgs", RegimentOfRenownNavArgs);
        this.navArgs = RegimentOfRenownNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_regiment_of_renown_route");
        // The ability group id alone identifies the screen here; appendPath percent-encodes it, so
        // "a b" becomes "a%20b".
        Uri.Builder appendPath = builder.appendPath(navArgs.regimentOfRenownAbilityGroupId);
        // Added under "screenTitle", the same name as the getTitle placeholder, before the
        // highlighted arguments are appended.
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
        // The single path placeholder and three query placeholders correspond one-to-one with what
        // merge appends.
        return "publication_regiment_of_renown_route/{regimentOfRenownAbilityGroupId}?screenTitle={screenTitle}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationRegimentOfRenownDestination)) {
            return false;
        }
        PublicationRegimentOfRenownDestination publicationRegimentOfRenownDestination = (PublicationRegimentOfRenownDestination) obj;
        // Only navArgs decides equality, and hashCode uses the same object.
        if (!n2_2.l0(this.navArgs, publicationRegimentOfRenownDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_regiment_of_renown";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationRegimentOfRenownDestination(navArgs=" + this.navArgs + ")";
    }
}
