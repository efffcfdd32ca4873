package app.codex;

import app.dialogs.ContentRenderer;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexStates {
   /**
    * Static finals built once at class load; every user shares these exact instances.
    */
   public static final ContentRenderer firstSelector = new ContentRenderer(ComposeScreenLambda.previewDefault, false, 1091826495);
   public static final ContentRenderer secondSelector = new ContentRenderer(ComposeItemLambda.itemPreviewDefault, false, 1680345520);
   public static final ContentRenderer thirdSelector = new ContentRenderer(ComposeScreenLambda.previewCompact, false, -511632387);
}
