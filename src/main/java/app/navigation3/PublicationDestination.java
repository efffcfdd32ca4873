/*
 * Turns a PublicationNavArgs value into a route string for the publication screen. merge seeds a
 * Uri.Builder from the passed TextSource and "publication_route" and appends publicationIdArg as
 * the path segment. It then hands the screen title to AbilityUiUtils.appendQueryParameterIfNotNull
 * under "screenTitleArg". getTitle returns the pattern with those placeholders. lookup and format
 * forward to one static DestinationDelegate shared by all instances, and equality and hashing use
 * navArgs only.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;
import com.google.android.gms.internal.play_billing.n2_2;
import app.roster.ui.AbilityUiUtils;
import util.StringUtils;
import navargs.PublicationNavArgs;

public final class PublicationDestination implements TextSource {
    public static final DestinationDelegate defaultDelegate = new DestinationDelegate(4, 0);

    public final DestinationDelegate delegate;
    public final PublicationNavArgs navArgs;

    public PublicationDestination(PublicationNavArgs publicationNavArgs) {
        n2_2.y0("navArgs", publicationNavArgs);
        this.navArgs = publicationNavArgs;
        this.delegate = defaultDelegate;
    }

    @Override
    public final String lookup(String type) {
        return this.delegate.lookup(type);
    }

    @Override
    public final String merge(TextSource properties) {
        Uri.Builder builder = StringUtils.createBuilder(properties, "publication_route");
        // The value appended here fills the {publicationId} placeholder of getTitle, even though
        // the field is named publicationIdArg.
        Uri.Builder appendPath = builder.appendPath(navArgs.publicationIdArg);
        n2_2.x0("appendPath(...)", appendPath);
        // The query key "screenTitleArg" has to match the placeholder name in the getTitle
        // pattern.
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
        return "publication_route/{publicationId}?screenTitleArg={screenTitleArg}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationDestination)) {
            return false;
        }
        PublicationDestination publicationDestination = (PublicationDestination) obj;
        // navArgs alone decides equality, since every instance holds the same delegate.
        if (!n2_2.l0(this.navArgs, publicationDestination.navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination";
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals: both rest on navArgs and nothing else.
        return this.navArgs.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicationDestination(navArgs=" + this.navArgs + ")";
    }
}
