package app.codex;

import app.dialogs.c_2;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexListStates {
   /**
    * Built once at class initialisation; callers always get these same objects.
    */
   public static final c_2 firstSelector = new c_2(ComposeScreenLambda.previewLarge, false, -1183471259);
   public static final c_2 secondSelector = new c_2(ComposeItemLambda.itemPreviewWide, false, 116338580);
   public static final c_2 thirdSelector = new c_2(ComposeScreenLambda.previewSmall, false, -1410692249);
}
