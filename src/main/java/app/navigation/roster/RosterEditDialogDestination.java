/*
 * Destination for the roster edit dialog, built once per roster from OpenRosterEvent arguments.
 * getTitle gives a pattern with a {rosterIdArg} placeholder, while merge produces a concrete route
 * that contains the actual roster id. lookup and format go to a DestinationDelegate shared by all
 * instances. Equality and hashing follow the navigation arguments.
 */
package app.navigation.roster;

import android.net.Uri;

import com.google.android.gms.internal.play_billing.n2_2;

import api.TextSource;

import app.navargs.OpenRosterEvent;

import app.navigation3.DestinationDelegate;

import util.StringUtils;

public final class RosterEditDialogDestination implements TextSource {
    /**
     * One delegate is created at class load and shared by every instance.
     */
    public static final DestinationDelegate DEFAULT_FORMATTER = new DestinationDelegate(24, 0);
    public final DestinationDelegate argsFormatter;
    public final OpenRosterEvent navArgs;

    public RosterEditDialogDestination(OpenRosterEvent navArgs) {
        n2_2.y0("navArgs", navArgs);
        this.navArgs = navArgs;
        this.argsFormatter = DEFAULT_FORMATTER;
    }

    @Override
    public final String lookup(String str) {
        return this.argsFormatter.lookup(str);
    }

    @Override
    public final String merge(TextSource textSource) {
        // appendPath encodes the id as a single path segment, so a character such as a slash in
        // rosterId is escaped instead of adding segments.
        Uri.Builder builder = StringUtils.uriBuilder(textSource, "roster_edit_dialog").appendPath(navArgs.rosterId);
        String route = builder.build().toString();
        n2_2.x0("toString(...)", route);
        return route;
    }

    @Override
    public final String format(String str) {
        return this.argsFormatter.format(str);
    }

    @Override
    public final String getTitle() {
        return "roster_edit_dialog/{rosterIdArg}";
    }

    @Override
    public final String getSubtitle() {
        return "roster_edit_dialog_destination";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RosterEditDialogDestination)) {
            return false;
        } else if (!n2_2.l0(this.navArgs, ((RosterEditDialogDestination) other).navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only rosterId, so equal destinations hash alike only when their navArgs carry the
        // same rosterId. A null rosterId throws here.
        int hashCode = navArgs.rosterId.hashCode();
        return hashCode;
    }

    public final String toString() {
        return "RosterEditDialogDestination(navArgs=" + this.navArgs + ")";
    }
}
