/*
 * Describes the add-unit navigation destination: a route pattern with a roster id path segment and
 * query placeholders, and merge, which fills the pattern from the held UnitSelectedEvent to give a
 * concrete URI string. format and lookup are passed straight to a DestinationDelegate that every
 * instance shares through the static default. equals and hashCode look only at navArgs, so two
 * destinations holding equal events are interchangeable as map or set keys.
 */
package app.navigation2;

import android.net.Uri;

import app.navigation3.DestinationDelegate;

import app.roster.ui.AbilityUiUtils;

import api.TextSource;

import com.google.android.gms.internal.play_billing.n2_2;

import app.navargs.UnitSelectedEvent;

import util.StringUtils;

public final class AddUnitDestination implements TextSource {
    public static final DestinationDelegate defaultDeepLinkBuilder = new DestinationDelegate(18, 0);
    public final UnitSelectedEvent navArgs;
    public final DestinationDelegate deepLinkBuilder = defaultDeepLinkBuilder;

    public AddUnitDestination(UnitSelectedEvent unitSelectedEvent) {
        n2_2.y0("navArgs", unitSelectedEvent);
        this.navArgs = unitSelectedEvent;
    }

    @Override
    public final String format(String str) {
        return this.deepLinkBuilder.format(str);
    }

    @Override
    public final String getSubtitle() {
        return "add_unit_destination";
    }

    @Override
    public final String getTitle() {
        // The placeholder names here must match the parameter names merge writes; renaming one
        // without the other breaks argument matching.
        return "add_unit_route/{rosterIdArg}?screenTitleArg={screenTitleArg}&rosterSectionArg={rosterSectionArg}&rosterRegimentIdArg={rosterRegimentIdArg}&isAddingPrimaryHeroArg={isAddingPrimaryHeroArg}";
    }

    @Override
    public final int hashCode() {
        // Hashes the whole nav args object, matching equals, which compares navArgs.
        return this.navArgs.hashCode();
    }

    @Override
    public final String lookup(String str) {
        return this.deepLinkBuilder.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        UnitSelectedEvent unitSelectedEvent = this.navArgs;
        // rosterId becomes a path segment after what routeUriBuilder sets up, and screenTitle and
        // the section key become query parameters; Uri.Builder percent-encodes each value, so a
        // title such as "A&B" stays one parameter.
        Uri.Builder appendQueryParameter = StringUtils.routeUriBuilder(textSource, "add_unit_route").appendPath(unitSelectedEvent.rosterId).appendQueryParameter("screenTitleArg", unitSelectedEvent.screenTitle);
        // The boolean is written as its String.valueOf text, for example false gives
        // isAddingPrimaryHeroArg=false.
        Uri.Builder appendQueryParameter2 = appendQueryParameter.appendQueryParameter("rosterSectionArg", unitSelectedEvent.rosterSection.key).appendQueryParameter("isAddingPrimaryHeroArg", String.valueOf(unitSelectedEvent.isAddingPrimaryHero));
        n2_2.x0("appendQueryParameter(...)", appendQueryParameter2);
        // The regiment id goes to a helper after the other parameters, so when it is added it
        // comes last in the query.
        AbilityUiUtils.appendQueryParameterIfNotNull(appendQueryParameter2, "rosterRegimentIdArg", unitSelectedEvent.rosterRegimentId);
        String uri = appendQueryParameter2.build().toString();
        n2_2.x0("toString(...)", uri);
        return uri;
    }

    @Override
    public final String toString() {
        return "AddUnitDestination(navArgs=" + this.navArgs + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddUnitDestination)) {
            return false;
        }
        return n2_2.l0(this.navArgs, ((AddUnitDestination) obj).navArgs);
    }
}
