/*
 * Adapts a RosterDao2 loader to a one-argument function: invoke passes its argument to the loader
 * chosen by kind and returns Unit. Kinds 0 to 16 each select one loader, and any other value,
 * negatives included, falls through to loadOptionsById.
 */
package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RosterCallbackDispatcher implements Function1 {
    /**
     * Set once in the constructor, this value selects which loader invoke calls.
     */
    public final int kind;
    public final RosterDao2 dao;

    public RosterCallbackDispatcher(RosterDao2 receiver, int kind) {
        this.kind = kind;
        this.dao = receiver;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RosterDao2 dao = this.dao;
        // Each branch casts p1 to ArrayMap, so an argument that is not a map throws
        // ClassCastException before any loader runs; the loader fills that map in place.
        switch (kind) {
            case 0:
                dao.loadRosterRegimentLeaders((ArrayMap) p1);
                return unit;
            case 1:
                dao.loadWeaponAbilityJoins((ArrayMap) p1);
                return unit;
            case 2:
                dao.loadWeaponAbilities((ArrayMap) p1);
                return unit;
            case 3:
                dao.loadWarscrollRegimentOptions((ArrayMap) p1);
                return unit;
            case 4:
                dao.loadRosterUnitOptions((ArrayMap) p1);
                return unit;
            case 5:
                dao.loadAbilitiesByGroupId((ArrayMap) p1);
                return unit;
            case 6:
                dao.loadWarscrollKeywords((ArrayMap) p1);
                return unit;
            case 7:
                dao.loadOptionsByGroupId((ArrayMap) p1);
                return unit;
            case 8:
                dao.loadNordelix((ArrayMap) p1);
                return unit;
            case 9:
                dao.loadRosterUnitAbilities((ArrayMap) p1);
                return unit;
            case 10:
                dao.loadOptionWeapons((ArrayMap) p1);
                return unit;
            case 11:
                dao.loadRegimentRequiredKeywords((ArrayMap) p1);
                return unit;
            case 12:
                dao.loadAbilityGroupTypes((ArrayMap) p1);
                return unit;
            case 13:
                dao.loadRegimentExcludedKeywords((ArrayMap) p1);
                return unit;
            case 14:
                dao.loadAbilityKeywords((ArrayMap) p1);
                return unit;
            case 15:
                dao.loadAbilitiesById((ArrayMap) p1);
                return unit;
            case 16:
                dao.loadOptionGroupTypes((ArrayMap) p1);
                return unit;
            default:
                dao.loadOptionsById((ArrayMap) p1);
                return unit;
        }
    }
}
