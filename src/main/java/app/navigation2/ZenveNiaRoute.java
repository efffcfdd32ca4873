/*
 * Singleton route entry that supplies a string resource id, a drawable resource id and its route
 * strings, while lookup and format defer to UiHelpers with this instance.
 */
package app.navigation2;

import com.melvoto.aos4.R;

import app.ui.common.UiHelpers;

import api.ExtendedTextSource;

import api.TextSource;

public final class ZenveNiaRoute implements ExtendedTextSource {
    public static final ZenveNiaRoute INSTANCE = new ZenveNiaRoute();

    @Override
    public final int getCount() {
        return R.string.storm_forge;
    }

    @Override
    public final int getIndex() {
        return R.drawable.ic_zenvenia;
    }

    @Override
    public final String getSubtitle() {
        return "zenveNia";
    }

    @Override
    public final String getTitle() {
        return "storm_forge_route";
    }

    @Override
    public final String lookup(String str) {
        return UiHelpers.resolveFilePath(this, str);
    }

    @Override
    public final String merge(TextSource textSource) {
        // Always returns null here, so callers that use merge's result must handle null for this
        // route.
        return null;
    }

    @Override
    public final String format(String str) {
        return UiHelpers.format(this, str);
    }
}
