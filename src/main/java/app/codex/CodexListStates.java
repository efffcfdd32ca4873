package app.codex;

import app.dialogs.ContentRenderer;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexListStates {
   /**
    * Built once at class initialisation; callers always get these same objects.
    */
   public static final ContentRenderer firstSelector = new ContentRenderer(ComposeScreenLambda.previewLarge, false, -1183471259);
   public static final ContentRenderer secondSelector = new ContentRenderer(ComposeItemLambda.itemPreviewWide, false, 116338580);
   public static final ContentRenderer thirdSelector = new ContentRenderer(ComposeScreenLambda.previewSmall, false, -1410692249);
}
