package app.profile;

import app.dialogs.ContentRenderer;

/**
 * Shared renderers for the profile slots, created once when the class loads.
 */
public abstract class PreferenceKeys {

    static {
        // Static blocks run in source order, and each assigns the field declared just below it.
        ProfileSectionsLambda titleSlot = ProfileSectionsLambda.TITLE;
        // Each renderer gets its slot, false and its own integer constant.
        titleContent = (new ContentRenderer(titleSlot, false, 1103057845));
    }

    public static final ContentRenderer titleContent;

    static {
        ProfileSectionsLambda footerSlot = ProfileSectionsLambda.FOOTER;
        footerContent = (new ContentRenderer(footerSlot, false, 79856570));
    }

    public static final ContentRenderer footerContent;

    static {
        VersionItemLambda versionSlot = VersionItemLambda.VERSION;
        versionContent = (new ContentRenderer(versionSlot, false, 981769771));
    }

    public static final ContentRenderer versionContent;

    static {
        ProfileSectionsLambda spacerSlot = ProfileSectionsLambda.SPACER;
        spacerContent = (new ContentRenderer(spacerSlot, false, 1704076408));
    }

    public static final ContentRenderer spacerContent;

    static {
        VersionItemLambda appSlot = VersionItemLambda.APP;
        appContent = (new ContentRenderer(appSlot, false, 727975311));
    }

    public static final ContentRenderer appContent;
}
