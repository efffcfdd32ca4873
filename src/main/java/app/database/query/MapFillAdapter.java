/*
 * Routes one Kotlin Function1 call to one of six loaders of a RosterHierarchyDaoImpl, chosen by
 * kind, passing the argument on as an ArrayMap and returning Unit. Kinds 0 to 4 each pick their
 * own loader; any other kind, negative ones included, falls through to loadRosterUnitsByRegiment.
 */
package app.database.query;

import kotlin.Unit;
import androidx.collection.ArrayMap;
import kotlin.jvm.functions.Function1;

public final class MapFillAdapter implements Function1 {

    // Selects which loader this function calls.
    public final int kind;

    public final RosterHierarchyDaoImpl target;

    public MapFillAdapter(RosterHierarchyDaoImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p0) {
        Unit _unit = Unit.INSTANCE;
        // An argument that is not an ArrayMap fails the cast with ClassCastException before any
        // loader runs.
        switch (kind) {
            case 0:
                target.loadRosterRegiments((ArrayMap) p0);
                break;
            case 1:
                target.loadRosterUnitsByRoster((ArrayMap) p0);
                break;
            case 2:
                target.loadRegimentOfRenownRecords((ArrayMap) p0);
                break;
            case 3:
                target.loadWarscrollPoints((ArrayMap) p0);
                break;
            case 4:
                target.loadRegimentOfRenownPoints((ArrayMap) p0);
                break;
            default:
                target.loadRosterUnitsByRegiment((ArrayMap) p0);
                break;
        }
        return _unit;
    }
}
