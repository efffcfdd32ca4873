package app.codex;

import app.dialogs.c_2;

// Shared lambda instances, each created once with a fixed key.
public abstract class CodexPreviewStates {
   /**
    * Created once when the class loads and shared by all callers.
    */
   public static final c_2 firstSelector = new c_2(ComposeScreenLambda.previewWide, false, 2007759461);
   public static final c_2 secondSelector = new c_2(ComposeItemLambda.itemPreviewCompact, false, -762421804);
   public static final c_2 thirdSelector = new c_2(ComposeScreenLambda.previewDark, false, -651417113);
}
