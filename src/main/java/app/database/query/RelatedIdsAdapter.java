/*
 * Adapts a BattleFormationRuleDaoImpl to a Kotlin Function1 over an ArrayMap. Kind 0 calls
 * loadBattleFormationRules, every other kind calls loadBattleFormationKeywords, and the return is
 * always Unit.
 */
package app.database.query;

import kotlin.Unit;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class RelatedIdsAdapter implements Function1 {

    // Selects which loader this function calls.
    public final int kind;

    public final BattleFormationRuleDaoImpl target;

    public RelatedIdsAdapter(BattleFormationRuleDaoImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        Unit _unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                target.loadBattleFormationRules((ArrayMap) p0);
                break;
            default:
                target.loadBattleFormationKeywords((ArrayMap) p0);
                break;
        }
        return _unit;
    }
}
