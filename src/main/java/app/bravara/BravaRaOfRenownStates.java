package app.bravara;

import app.dialogs.c_2;

// Shared lambda instances, each created once with a fixed key.
public abstract class BravaRaOfRenownStates {
   /**
    * Created once at class load and shared by every caller; each of the five passes its own fixed
    * key.
    */
   public static final c_2 firstSelector = new c_2(BattleFormationRuleDao.previewDefault, false, -1629883270);
   public static final c_2 secondSelector = new c_2(BattleFormationRuleLoadAction.itemPreviewDefault, false, 820387177);
   public static final c_2 thirdSelector = new c_2(BattleFormationRuleDao.previewCompact, false, -537097988);
   public static final c_2 fourthSelector = new c_2(BattleFormationRuleLoadAction.itemPreviewCompact, false, 1817738633);
   public static final c_2 fifthSelector = new c_2(BattleFormationRuleDao.previewWide, false, 2087724373);
}
