/*
 * Argument-free destination singleton that only supplies its two fixed strings. lookup and format
 * are passed to UiHelpers along with this object, and merge yields null.
 */
package app.navigation.roster;

import api.TextSource;

import app.ui.common.UiHelpers;

public final class RosterEditArmySizeDestination implements TextSource {
    public static final RosterEditArmySizeDestination INSTANCE = new RosterEditArmySizeDestination();

    @Override
    public String lookup(String str) {
        return UiHelpers.lookup(this, str);
    }

    /**
     * No route is built here, unlike the argument-carrying roster dialog destination.
     */
    @Override
    public String merge(TextSource textSource) {
        return null;
    }

    @Override
    public String format(String str) {
        return UiHelpers.format(this, str);
    }

    @Override
    public String getTitle() {
        return "roster_edit_army_size";
    }

    @Override
    public String getSubtitle() {
        return "roster_edit_army_size_destination";
    }
}
