/*
 * Fixed navigation destination singleton for the profile screen. It returns two fixed strings,
 * plus a string resource from getCount and a drawable resource from getIndex. lookup and format
 * are handed to UiHelpers with this object.
 */
package app.navigation.profile;

import com.melvoto.aos4.R;

import api.ExtendedTextSource;
import api.TextSource;

import app.ui.common.UiHelpers;

public final class ProfileDestination implements ExtendedTextSource {
    public static final ProfileDestination INSTANCE = new ProfileDestination();

    @Override
    public String lookup(String str) {
        return UiHelpers.lookup(this, str);
    }

    @Override
    public String merge(TextSource textSource) {
        // Returns null instead of building a route from another source.
        return null;
    }

    @Override
    public String format(String str) {
        return UiHelpers.format(this, str);
    }

    @Override
    public String getTitle() {
        return "profile_route";
    }

    @Override
    public String getSubtitle() {
        return "profile";
    }

    @Override
    public int getCount() {
        return R.string.profile;
    }

    @Override
    public int getIndex() {
        return R.drawable.ic_profile;
    }

}
