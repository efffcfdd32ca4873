/*
 * Three shared ContentRenderer constants, set in the static initializer. Each wraps a
 * RosterComposeLambda or RosterScaffoldLambda singleton with false and its own fixed int key. The
 * two RosterComposeLambda keys differ only by using the zero-argument versus the one-argument
 * instance.
 */
package app.ui.roster2;

import app.dialogs.ContentRenderer;

public abstract class ArmyQueryKeys
{
    public static final ContentRenderer primaryQuery;

    public static final ContentRenderer secondaryQuery;

    public static final ContentRenderer tertiaryQuery;

    static {
        RosterComposeLambda topAppBarKind = RosterComposeLambda.zeroArgInstance;
        primaryQuery = new ContentRenderer(topAppBarKind, false, 1034517351);

        RosterScaffoldLambda rosterScaffoldKind = RosterScaffoldLambda.INSTANCE;
        secondaryQuery = new ContentRenderer(rosterScaffoldKind, false, 656379352);

        RosterComposeLambda composeScreenFunction = RosterComposeLambda.oneArgInstance;
        tertiaryQuery = new ContentRenderer(composeScreenFunction, false, 93596709);
    }

}
