/*
 * Holds five shared ContentRenderer values, built once in a static initializer, each pairing one
 * content variant with a false flag and a fixed int.
 */
package app.ui.roster;

import app.dialogs.ContentRenderer;

public abstract class StyleTable {
    public static final ContentRenderer disabledStyle;
    public static final ContentRenderer accentStyle;
    public static final ContentRenderer primaryStyle;
    public static final ContentRenderer secondaryStyle;
    public static final ContentRenderer warningStyle;

    // Shared renderers, each bound to one content variant and a fixed key
    static {
        // primaryStyle wraps the empty-state content; secondary, accent, warning and disabled
        // wrap, in that order, the loading, empty, edit and delete toolbar variants, through one
        // reused local.
        EmptyStateContent emptyStateContent = EmptyStateContent.INSTANCE;
        primaryStyle = new ContentRenderer(emptyStateContent, false, -1220256473);
        RosterToolbarContent rosterToolbarContent = RosterToolbarContent.LoadingVariant;
        secondaryStyle = new ContentRenderer(rosterToolbarContent, false, -1486649222);
        rosterToolbarContent = RosterToolbarContent.EmptyVariant;
        accentStyle = new ContentRenderer(rosterToolbarContent, false, 595371299);
        rosterToolbarContent = RosterToolbarContent.EditVariant;
        warningStyle = new ContentRenderer(rosterToolbarContent, false, 43503746);
        rosterToolbarContent = RosterToolbarContent.DeleteVariant;
        disabledStyle = new ContentRenderer(rosterToolbarContent, false, 962094845);
    }
}
