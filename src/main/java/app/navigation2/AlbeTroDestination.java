/*
 * Describes the roster-detail navigation destination: a route pattern with a roster id segment and
 * a screen title placeholder, and merge, which turns the held AlbeTroEvent into a concrete URI
 * string. format and lookup go straight to the shared static DestinationDelegate. equals and
 * hashCode use only navArgs, so instances built from equal events behave as the same destination.
 */
package app.navigation2;

import android.net.Uri;

import app.navigation3.DestinationDelegate;

import app.roster.ui.AbilityUiUtils;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.AlbeTroEvent;

import util.StringUtils;

public final class AlbeTroDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(19, 0);
    public final AlbeTroEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public AlbeTroDestination(AlbeTroEvent albeTroEvent) {
        n2_2.y0("navArgs", albeTroEvent);
        this.navArgs = albeTroEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "roster_detail_destination";
    }

    @Override
    public final String getTitle() {
        // Placeholder names must stay in step with the segment and parameter name merge writes.
        return "roster_detail_route/{rosterIdArg}?screenTitleArg={screenTitleArg}";
    }

    @Override
    public final int hashCode() {
        // Hashes the whole nav args object, in line with equals.
        return this.navArgs.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        AlbeTroEvent albeTroEvent = this.navArgs;
        // The roster id is added as one encoded path segment, so an id of "a/b" is written as
        // "a%2Fb" and stays a single segment.
        Uri.Builder appendPath = StringUtils.routeUriBuilder(textSource, "roster_detail_route").appendPath(albeTroEvent.rosterId);
        n2_2.x0("appendPath(...)", appendPath);
        // The title is handed to a helper as the only query parameter, so when it is added the
        // query holds just screenTitleArg.
        AbilityUiUtils.appendQueryParameterIfNotNull(appendPath, "screenTitleArg", albeTroEvent.screenTitle);
        String uri = appendPath.build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "AlbeTroDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlbeTroDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((AlbeTroDestination) obj).navArgs);
    }
}
