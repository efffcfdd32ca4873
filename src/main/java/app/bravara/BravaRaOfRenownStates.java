/*
 * Holds five ContentRenderer constants, alternating a ComposeScreenLambda value with a
 * ComposeItemLambda value, each built with false and its own integer key.
 */
package app.bravara;

import app.codex.ComposeItemLambda;
import app.codex.ComposeScreenLambda;
import app.dialogs.ContentRenderer;

// Shared lambda instances, each created once with a fixed key.
public abstract class BravaRaOfRenownStates {
   /**
    * Java initialises these statics once, when the class is first used, so every caller shares the
    * same five renderer objects.
    */
   public static final ContentRenderer firstSelector = new ContentRenderer(ComposeScreenLambda.previewDefault, false, -1629883270);
   public static final ContentRenderer secondSelector = new ContentRenderer(ComposeItemLambda.itemPreviewDefault, false, 820387177);
   public static final ContentRenderer thirdSelector = new ContentRenderer(ComposeScreenLambda.previewCompact, false, -537097988);
   public static final ContentRenderer fourthSelector = new ContentRenderer(ComposeItemLambda.itemPreviewCompact, false, 1817738633);
   public static final ContentRenderer fifthSelector = new ContentRenderer(ComposeScreenLambda.previewWide, false, 2087724373);
}
