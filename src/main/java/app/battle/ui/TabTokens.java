/*
 * Holds five shared ContentRenderer constants built from SquadScreenLambda content values, each
 * with false and its own integer, created when the class is first initialized.
 */
package app.battle.ui;

import app.dialogs.ContentRenderer;

public abstract class TabTokens {
    public static final ContentRenderer token1 = new ContentRenderer(SquadScreenLambda.blankContentOne, false, 1442581970);
    public static final ContentRenderer token2 = new ContentRenderer(SquadScreenLambda.blankContentTwo, false, -617140591);
    /**
     * token3 wraps blankContentFour, not a third blank content, so the token index does not name
     * the source value.
     */
    public static final ContentRenderer token3 = new ContentRenderer(SquadScreenLambda.blankContentFour, false, 1767525065);
    public static final ContentRenderer token4 = new ContentRenderer(SquadScreenLambda.generalRoleContent, false, 287400962);
    public static final ContentRenderer token5 = new ContentRenderer(SquadScreenLambda.bannerContent, false, -1408622397);
}
