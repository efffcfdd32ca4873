package app.codex;

import app.dialogs.c_2;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexStates {
   /**
    * Static finals built once at class load; every user shares these exact instances.
    */
   public static final c_2 firstSelector = new c_2(ComposeScreenLambda.previewDefault, false, 1091826495);
   public static final c_2 secondSelector = new c_2(ComposeItemLambda.itemPreviewDefault, false, 1680345520);
   public static final c_2 thirdSelector = new c_2(ComposeScreenLambda.previewCompact, false, -511632387);
}
