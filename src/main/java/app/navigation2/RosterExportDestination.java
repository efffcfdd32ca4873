/*
 * Describes the roster-export navigation destination, a route with one roster id path segment
 * taken from the held OpenRegimentEvent. merge appends that id to the base from routeUriBuilder
 * and returns the string; format and lookup go to the static DestinationDelegate shared by all
 * instances. equals compares nav args, while hashCode uses their roster id.
 */
package app.navigation2;

import app.navigation3.DestinationDelegate;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.OpenRegimentEvent;

import util.StringUtils;

public final class RosterExportDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(21, 0);
    public final OpenRegimentEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public RosterExportDestination(OpenRegimentEvent openRegimentEvent) {
        n2_2.y0("navArgs", openRegimentEvent);
        this.navArgs = openRegimentEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "roster_export_destination";
    }

    @Override
    public final String getTitle() {
        // The placeholder is the only argument, matching the one segment merge appends.
        return "roster_export_route/{rosterIdArg}";
    }

    @Override
    public final int hashCode() {
        // Uses rosterId alone, so events that compare equal need the same id for the hash contract
        // to hold.
        return this.navArgs.rosterId.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        OpenRegimentEvent openRegimentEvent = this.navArgs;
        // Uri.Builder encodes the id as one segment, for example "x/y" becomes "x%2Fy", and no
        // query follows it.
        String uri = StringUtils.routeUriBuilder(textSource, "roster_export_route").appendPath(openRegimentEvent.rosterId).build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "RosterExportDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RosterExportDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((RosterExportDestination) obj).navArgs);
    }
}
