/*
 * Routes an ArrayMap to one of eighteen RosterDataLoader2 relation loaders chosen by the index
 * fixed at construction, so a single class serves as the callback for each loader. Indexes 0 to 16
 * each select one method, and every other value, negative ones included, falls to
 * loadWeaponAbilities. invoke casts its argument to ArrayMap and always returns Unit.
 */
package app.database.query;

import app.collection.ArrayMap;
import app.function.Function1;
import app.readonly.collections.Unit;

public final class UnitDispatchFunction implements Function1 {
    public final int index;
    public final RosterDataLoader2 target;

    public UnitDispatchFunction(RosterDataLoader2 self, int index) {
        this.index = index;
        this.target = self;
    }

    @Override
    public final Object invoke(Object arg) {
        // Unit is the result for every branch, so the function yields no value of its own.
        Unit result = Unit.INSTANCE;
        int idx = this.index;
        RosterDataLoader2 loader = this.target;

        switch (idx) {
            case 0:
                loader.loadRosterUnits((ArrayMap) arg);
                break;
            case 1:
                loader.loadRosterUnitsByRegiment((ArrayMap) arg);
                break;
            case 2:
                loader.loadNordelix((ArrayMap) arg);
                break;
            case 3:
                loader.loadWarscrollKeywords((ArrayMap) arg);
                break;
            case 4:
                loader.loadRosterUnitAbilities((ArrayMap) arg);
                break;
            case 5:
                loader.loadRosterRegimentPrimaryHeroIds((ArrayMap) arg);
                break;
            case 6:
                loader.loadWarscrollRegimentOptions((ArrayMap) arg);
                break;
            case 7:
                loader.loadRosterUnitOptions((ArrayMap) arg);
                break;
            case 8:
                loader.loadOptions((ArrayMap) arg);
                break;
            case 9:
                loader.loadRegimentExcludedKeywords((ArrayMap) arg);
                break;
            case 10:
                loader.loadOptionGroupTypes((ArrayMap) arg);
                break;
            case 11:
                loader.loadAbilityGroupTypes((ArrayMap) arg);
                break;
            case 12:
                loader.loadRegimentRequiredKeywords((ArrayMap) arg);
                break;
            case 13:
                loader.loadAbilities((ArrayMap) arg);
                break;
            case 14:
                loader.loadAbilityKeywords((ArrayMap) arg);
                break;
            case 15:
                loader.loadOptionWeapons((ArrayMap) arg);
                break;
            case 16:
                loader.loadWarscrollWeaponAbilityJoins((ArrayMap) arg);
                break;
            // Index 17 and any value outside 0 to 16 land here, so a mistyped index loads weapon
            // abilities instead of failing.
            default:
                loader.loadWeaponAbilities((ArrayMap) arg);
                break;
        }

        return result;
    }
}
