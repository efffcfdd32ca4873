/*
 * Describes the add-regiment-of-renown navigation destination, whose route carries only a roster
 * id path segment. merge appends the held event's rosterId to the base from routeUriBuilder and
 * returns the URI string; format and lookup are passed to the shared static DestinationDelegate.
 * equals compares whole nav args while hashCode uses the roster id alone.
 */
package app.navigation2;

import app.navigation3.DestinationDelegate;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.BravaRaOfRenownEvent;

import util.StringUtils;

public final class BravaRaOfRenownDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(17, 0);
    public final BravaRaOfRenownEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public BravaRaOfRenownDestination(BravaRaOfRenownEvent bravaRaOfRenownEvent) {
        n2_2.y0("navArgs", bravaRaOfRenownEvent);
        this.navArgs = bravaRaOfRenownEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "add_regiment_of_renown_destination";
    }

    @Override
    public final String getTitle() {
        // The single placeholder matches the one path segment merge appends.
        return "add_regiment_of_renown_route/{rosterIdArg}";
    }

    @Override
    public final int hashCode() {
        // Hashes just rosterId; events that equals treats as equal must share that id for the hash
        // contract to hold.
        return this.navArgs.rosterId.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        BravaRaOfRenownEvent bravaRaOfRenownEvent = this.navArgs;
        // appendPath percent-encodes the id, so "r 1" becomes "r%201"; there is no query, so the
        // id is the last part of the URI.
        String uri = StringUtils.routeUriBuilder(textSource, "add_regiment_of_renown_route").appendPath(bravaRaOfRenownEvent.rosterId).build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "BravaRaOfRenownDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BravaRaOfRenownDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((BravaRaOfRenownDestination) obj).navArgs);
    }
}
