/*
 * Describes the unit-management navigation destination, keyed by a unit id rather than a roster
 * id. merge appends the held event's unitId as one path segment to the base from routeUriBuilder
 * and returns the URI string; format and lookup go to the shared static DestinationDelegate.
 * equals and hashCode both use the whole nav args object.
 */
package app.navigation2;

import app.navigation3.DestinationDelegate;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.UnitManagementEvent;

import util.StringUtils;

public final class UnitManagementDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(23, 0);
    public final UnitManagementEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public UnitManagementDestination(UnitManagementEvent unitManagementEvent) {
        n2_2.y0("navArgs", unitManagementEvent);
        this.navArgs = unitManagementEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "roster_unit_management_destination";
    }

    @Override
    public final String getTitle() {
        // The route base here has no "_route" suffix, and merge passes the same base, so both must
        // change together.
        return "roster_unit_management/{unitIdArg}";
    }

    @Override
    public final int hashCode() {
        // Hashes the full event, consistent with equals.
        return this.navArgs.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        UnitManagementEvent unitManagementEvent = this.navArgs;
        // unitId is percent-encoded as a single segment, so "u 7" is written as "u%207".
        String uri = StringUtils.routeUriBuilder(textSource, "roster_unit_management").appendPath(unitManagementEvent.unitId).build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "UnitManagementDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitManagementDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((UnitManagementDestination) obj).navArgs);
    }
}
