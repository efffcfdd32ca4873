/*
 * Navigation target for reference search with no arguments, used through its single shared
 * instance, so its built route has no placeholders to fill.
 */
package app.navigation3;

import android.net.Uri;

import api.TextSource;

import app.roster.ui.AbilityUiUtils;

import com.google.android.gms.internal.play_billing.n2_2;

import app.ui.common.UiHelpers;

public final class ReferenceSearchDestination implements TextSource {

    public static final ReferenceSearchDestination instance = new ReferenceSearchDestination();

    @Override
    public final String getTitle() {
        return "reference_search_route";
    }

    @Override
    public final String format(String str) {
        return UiHelpers.format(this, str);
    }

    @Override
    public final String getSubtitle() {
        return "reference_search";
    }

    @Override
    public final String lookup(String str) {
        return UiHelpers.resolveFilePath(this, str);
    }

    @Override
    public final String merge(TextSource callbacks) {
        // Starts from an empty builder rather than StringUtils.routeBuilder. Whatever
        // AbilityUiUtils.appendPath adds from the callbacks goes in first, so the fixed route
        // segment always comes last.
        Uri.Builder builder = new Uri.Builder();
        AbilityUiUtils.appendPath(builder, callbacks);
        String builder2 = builder.appendPath("reference_search_route").build().toString();
        n2_2.x0("toString(...)", builder2);
        return builder2;
    }

}
