/*
 * Describes the roster-errors navigation destination, whose route holds one roster id segment.
 * merge builds the concrete URI by appending the held event's rosterId to the base from
 * routeUriBuilder; format and lookup are handed to the static DestinationDelegate that all
 * instances share. equals compares the nav args, and hashCode uses their rosterId.
 */
package app.navigation2;

import app.navigation3.DestinationDelegate;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.RosterErrorsEvent;

import util.StringUtils;

public final class RosterErrorsDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(20, 0);
    public final RosterErrorsEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public RosterErrorsDestination(RosterErrorsEvent rosterErrorsEvent) {
        n2_2.y0("navArgs", rosterErrorsEvent);
        this.navArgs = rosterErrorsEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "roster_errors_destination";
    }

    @Override
    public final String getTitle() {
        // merge fills this single placeholder, so the pattern and merge must change together.
        return "roster_errors_route/{rosterIdArg}";
    }

    @Override
    public final int hashCode() {
        // Hashes only rosterId, so equal events must carry the same id for equal destinations to
        // hash alike.
        return this.navArgs.rosterId.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        RosterErrorsEvent rosterErrorsEvent = this.navArgs;
        // The id is percent-encoded as one path segment; with no query parameters, it ends the
        // URI.
        String uri = StringUtils.routeUriBuilder(textSource, "roster_errors_route").appendPath(rosterErrorsEvent.rosterId).build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "RosterErrorsDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterErrorsDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((RosterErrorsDestination) obj).navArgs);
    }
}
