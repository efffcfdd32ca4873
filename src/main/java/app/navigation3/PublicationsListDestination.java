/*
 * Describes the navigation target for a faction keyword's publication list. getTitle gives a
 * pattern with the keyword as a path segment and the screen title as a query argument, and merge
 * fills both from the nav args. Text formatting and lookup go through one delegate shared by all
 * instances.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;

import app.roster.ui.AbilityUiUtils;

import com.google.android.gms.internal.play_billing.n2_2;

import navargs.PublicationsListNavArgs;

import util.StringUtils;

public final class PublicationsListDestination implements TextSource {

    public static final DestinationDelegate DEFAULT_ENCODER = new DestinationDelegate(15, 0);
    public final PublicationsListNavArgs navArgs;
    public final DestinationDelegate argEncoder = DEFAULT_ENCODER;

    public PublicationsListDestination(PublicationsListNavArgs navArgs) {
        n2_2.y0("navArgs", navArgs);
        this.navArgs = navArgs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicationsListDestination)) {
            return false;
        }
        PublicationsListDestination other = (PublicationsListDestination) obj;
        return n2_2.l0(this.navArgs, other.navArgs);
    }

    @Override
    public final String format(String str) {
        // Calls the delegate's lookup, while lookup below calls the delegate's format.
        return this.argEncoder.lookup(str);
    }

    @Override
    public final String getSubtitle() {
        return "publications_list_destination";
    }

    @Override
    public final String getTitle() {
        // The placeholder names must match the keys merge writes: factionKeywordId as the path
        // segment and screenTitleArg as the query key.
        return "publications_list_route/{factionKeywordId}?screenTitleArg={screenTitleArg}";
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.argEncoder.format(str);
    }

    @Override
    public final String merge(TextSource callbacks) {
        // Example: factionKeywordId "f1" and screenTitle "Lists" give a route ending in
        // publications_list_route/f1?screenTitleArg=Lists. The keyword is added as one encoded
        // path segment before any query parameter.
        Uri.Builder builderAppendPath = StringUtils.routeBuilder(callbacks, "publications_list_route").appendPath(this.navArgs.factionKeywordId);
        n2_2.x0("appendPath(...)", builderAppendPath);
        // The screen title goes through appendQueryParameterIfNotNull, while the keyword above is
        // always appended.
        AbilityUiUtils.appendQueryParameterIfNotNull(builderAppendPath, "screenTitleArg", this.navArgs.screenTitle);
        String builder = builderAppendPath.build().toString();
        n2_2.x0("toString(...)", builder);
        return builder;
    }

    @Override
    public final String toString() {
        return "PublicationsListDestination(navArgs=" + this.navArgs + ")";
    }

}
