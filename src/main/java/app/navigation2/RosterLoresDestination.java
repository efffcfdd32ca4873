/*
 * Describes the roster-lores navigation destination, whose route holds a single roster id segment.
 * merge appends the held event's rosterId to the base from routeUriBuilder to give the concrete
 * URI; format and lookup are passed to the static DestinationDelegate every instance shares.
 * equals compares nav args and hashCode hashes their roster id.
 */
package app.navigation2;

import app.navigation3.DestinationDelegate;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.RosterLoresEvent;

import util.StringUtils;

public final class RosterLoresDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(22, 0);
    public final RosterLoresEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public RosterLoresDestination(RosterLoresEvent rosterLoresEvent) {
        n2_2.y0("navArgs", rosterLoresEvent);
        this.navArgs = rosterLoresEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "roster_lores_destination";
    }

    @Override
    public final String getTitle() {
        // Kept in step with merge, which writes exactly one path segment for this placeholder.
        return "roster_lores_route/{rosterIdArg}";
    }

    @Override
    public final int hashCode() {
        // Hash comes from rosterId only; equal events must share it for equal destinations to land
        // in the same bucket.
        return this.navArgs.rosterId.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        RosterLoresEvent rosterLoresEvent = this.navArgs;
        // The id is added as one percent-encoded path segment with no query after it.
        String uri = StringUtils.routeUriBuilder(textSource, "roster_lores_route").appendPath(rosterLoresEvent.rosterId).build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "RosterLoresDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterLoresDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((RosterLoresDestination) obj).navArgs);
    }
}
