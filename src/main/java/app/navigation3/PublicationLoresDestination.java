/*
 * Turns a LoresNavArgs value into a route string for a publication's lores screen. merge seeds a
 * Uri.Builder from the passed TextSource and the route name and appends publicationId as a path
 * segment. It then adds the lore ability keyword as a query parameter, and AbilityUiUtils finally
 * adds the highlighted-item arguments. getTitle returns the pattern with all of these
 * placeholders. lookup and format forward to a static DestinationDelegate shared by all instances,
 * and equality and hashing use navArgs alone.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.LoresNavArgs;

public final class PublicationLoresDestination implements TextSource {
    /**
     * Created once for the class and given to every instance, so it plays no part in equals or
     * hashCode.
     */
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(7, 0);

    public final DestinationDelegate delegate;
    public final LoresNavArgs navArgs;

    public PublicationLoresDestination(LoresNavArgs LoresNavArgs) {
        n2_2.y0("navArgs", LoresNavArgs);
        this.navArgs = LoresNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_lores_route");
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationId);
        // The keyword is read through its value field, so a null loreAbilityKeyword throws
        // NullPointerException here; it is appended before AbilityUiUtils adds the highlighted
        // arguments.
        Uri.Builder appendQueryParameter = appendPath.appendQueryParameter("loreAbilityKeyword",
                this.navArgs.loreAbilityKeyword.value);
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
        // The query names here, "loreAbilityKeyword" included, have to match the keys merge
        // appends.
        return "publication_lores_route/{publicationId}?loreAbilityKeyword={loreAbilityKeyword}&highlightedItemIdArg={highlightedItemIdArg}&highlightedGroupIdArg={highlightedGroupIdArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationLoresDestination)) {
            return false;
        }
        PublicationLoresDestination publicationLoresDestination = (PublicationLoresDestination) obj;
        // Two destinations are equal exactly when their navArgs are, as judged by n2_2.l0.
        if (!n2_2.l0(this.navArgs, publicationLoresDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_lores";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationLoresDestination(navArgs=" + this.navArgs + ")";
    }
}
