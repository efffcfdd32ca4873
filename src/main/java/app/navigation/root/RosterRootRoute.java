package app.navigation.root;

import android.net.Uri;

import api.TextSource;

import app.roster.ui.AbilityUiUtils;

import app.ui.common.UiHelpers;

import com.google.android.gms.internal.play_billing.n2_2;

/**
 * The create-roster dialog under the roster tab (RosterNavGraph registers it as a dialog). It
 * takes no arguments, so one instance serves every navigation.
 */
public final class RosterRootRoute implements TextSource {

    public static final RosterRootRoute instance = new RosterRootRoute();

    @Override
    public final String getTitle() {
        return "create_roster_route";
    }

    @Override
    public final String getSubtitle() {
        return "create_roster";
    }

    @Override
    public final String format(String str) {
        return UiHelpers.format(this, str);
    }

    @Override
    public final String lookup(String str) {
        return UiHelpers.resolveFilePath(this, str);
    }

    @Override
    public final String merge(TextSource callbacks) {
        Uri.Builder builder = new Uri.Builder();
        AbilityUiUtils.appendPath(builder, callbacks);
        String route = builder.appendPath("create_roster_route").build().toString();
        n2_2.x0("toString(...)", route);
        return route;
    }
}
