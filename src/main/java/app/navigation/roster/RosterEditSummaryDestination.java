/*
 * Argument-free destination singleton for the roster edit summary. It supplies two fixed strings,
 * routes lookup and format through UiHelpers with itself, and returns null from merge.
 */
package app.navigation.roster;

import api.TextSource;

import app.ui.common.UiHelpers;

public final class RosterEditSummaryDestination implements TextSource {
    public static final RosterEditSummaryDestination INSTANCE = new RosterEditSummaryDestination();

    @Override
    public String lookup(String str) {
        return UiHelpers.lookup(this, str);
    }

    /**
     * No route is built, because this destination carries no arguments.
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
        return "roster_edit_summary";
    }

    @Override
    public String getSubtitle() {
        return "roster_edit_summary_destination";
    }
}
