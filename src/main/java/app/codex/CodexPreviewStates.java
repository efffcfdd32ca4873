/*
 * Holds three ContentRenderer constants: two built from ComposeScreenLambda values and one from a
 * ComposeItemLambda value, each with false and a distinct integer key.
 */
package app.codex;

import app.dialogs.ContentRenderer;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexPreviewStates {
   public static final ContentRenderer firstSelector = new ContentRenderer(ComposeScreenLambda.previewWide, false, 2007759461);
   public static final ContentRenderer secondSelector = new ContentRenderer(ComposeItemLambda.itemPreviewCompact, false, -762421804);
   public static final ContentRenderer thirdSelector = new ContentRenderer(ComposeScreenLambda.previewDark, false, -651417113);
}
