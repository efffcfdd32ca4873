/*
 * Wraps one of three RosterLoreDao relation loaders as a single-argument function chosen by index:
 * 0 loads lore relations, 1 keyword relations, and any other value ability relations. The argument
 * is cast to ArrayMap, and invoke always returns Unit.
 */
package app.database.query;

import app.collection.ArrayMap;
import app.function.Function1;
import app.readonly.collections.Unit;

public final class DispatchFunction2 implements Function1 {
    public final int index;
    public final RosterLoreDao target;

    public DispatchFunction2(RosterLoreDao self, int index) {
        this.index = index;
        this.target = self;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        RosterLoreDao dao = this.target;

        switch (idx) {
            case 0:
                dao.loadLoreRelations((ArrayMap) arg);
                break;
            case 1:
                dao.loadKeywordRelations((ArrayMap) arg);
                break;
            default:
                dao.loadAbilityRelations((ArrayMap) arg);
                break;
        }

        return result;
    }
}
