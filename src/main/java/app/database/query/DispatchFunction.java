/*
 * Adapts a RelatedIdsDao fill method to a one-argument function so it can be passed as a callback.
 * Index 0 hands the ArrayMap to fillProductEntitlements, any other index hands it to
 * fillWarscrollIds, and invoke always returns Unit.
 */
package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DispatchFunction implements Function1 {
    public final int index;
    public final RelatedIdsDao target;

    public DispatchFunction(RelatedIdsDao self, int index) {
        this.index = index;
        this.target = self;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        RelatedIdsDao dao = this.target;

        switch (idx) {
            case 0:
                dao.fillProductEntitlements((ArrayMap) arg);
                break;
            default:
                dao.fillWarscrollIds((ArrayMap) arg);
                break;
        }

        return result;
    }
}
