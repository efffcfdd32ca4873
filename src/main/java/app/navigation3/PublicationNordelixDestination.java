/*
 * Describes one navigation target keyed by a publication id. getTitle gives the route pattern with
 * a {publicationId} placeholder, and merge produces the concrete route for this instance. format
 * and lookup hand strings to a DestinationDelegate shared by every instance. Equality and hashing
 * go through the wrapped nav args.
 */
package app.navigation3;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import navargs.NordelixNavArgs;

import util.StringUtils;

/**
 * Navigation destination for a publication's nordelix. The route pattern takes publicationId as
 * a path segment, and merge fills it in.
 */
public final class PublicationNordelixDestination implements TextSource {

    /**
     * Every instance reads this one delegate through argEncoder, so no destination holds encoder
     * state of its own.
     */
    public static final DestinationDelegate DEFAULT_ENCODER = new DestinationDelegate(14, 0);
    public final NordelixNavArgs navArgs;
    public final DestinationDelegate argEncoder = DEFAULT_ENCODER;

    public PublicationNordelixDestination(NordelixNavArgs navArgs) {
        n2_2.y0("navArgs", navArgs);
        this.navArgs = navArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationNordelixDestination)) {
            return false;
        }
        PublicationNordelixDestination other = (PublicationNordelixDestination) obj;
        return n2_2.l0(this.navArgs, other.navArgs);
    }

    @Override
    public final String format(String str) {
        return this.argEncoder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "publication_destination_nordelix";
    }

    @Override
    public final String getTitle() {
        return "publication_nordelix_route/{publicationId}";
    }

    @Override
    public final int hashCode() {
        // Hashes only publicationId rather than the whole nav args object, so destinations whose
        // nav args differ in other fields land in the same hash bucket.
        return this.navArgs.publicationId.hashCode();
    }

    @Override
    public final String lookup(String str) {
        // Calls the delegate's format just as format above does, so both methods give the same
        // result for the same input.
        return this.argEncoder.format(str);
    }

    /**
     * Uri.Builder.appendPath encodes the id as one segment. For example, id "abc" gives
     * ".../publication_nordelix_route/abc", matching "{publicationId}" in getTitle.
     */
    @Override
    public final String merge(TextSource callbacks) {
        String builder = StringUtils.routeBuilder(callbacks, "publication_nordelix_route").appendPath(this.navArgs.publicationId).build().toString();
        n2_2.x0("toString(...)", builder);
        return builder;
    }

    @Override
    public final String toString() {
        return "PublicationNordelixDestination(navArgs=" + this.navArgs + ")";
    }

}
