package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads one chunk of a large relation map through a BattleFormationRuleDaoImpl loader: index 0
 * loads rules, any other index loads rule keywords.
 */
public final class BattleFormationRuleLoadAction implements Function1<ArrayMap, Unit> {
    public final BattleFormationRuleDaoImpl dao;
    public final int index;

    public BattleFormationRuleLoadAction(BattleFormationRuleDaoImpl dao, int index) {
        this.dao = dao;
        this.index = index;
    }

    @Override
    public Unit invoke(ArrayMap map) {
        if (index == 0) {
            dao.loadBattleFormationRules(map);
        } else {
            dao.loadBattleFormationKeywords(map);
        }
        return Unit.INSTANCE;
    }
}
