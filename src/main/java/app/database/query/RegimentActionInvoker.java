/*
 * Wraps RosterDataLoader's relation loaders as a Kotlin Function1 so one loader can be passed
 * around as a callback that takes a map and returns Unit. The kind given to the constructor fixes
 * which loader every invoke call runs. The invoker keeps no state besides its two fields, so each
 * call works only on the map it is handed.
 */
package app.database.query;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;
import kotlin.Unit;

// Runs one of the RosterDataLoader relation loaders, chosen by kind, on the given map.
public final class RegimentActionInvoker implements Function1 {
    /**
     * Picks the loader. Kinds 0 through 18 each map to one case below. Any other value, negative
     * or 19 and up, falls through to loadWeaponAbilityJoins.
     */
    public final int kind;
    /**
     * Receiver of every loader call; the same instance is used for all invocations of this
     * invoker.
     */
    public final RosterDataLoader target;

    public RegimentActionInvoker(RosterDataLoader target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        RosterDataLoader target = this.target;
        switch(kind) {
            case 0: {
                target.loadRosterUnitsByRegimentId(((ArrayMap)argument));
                return unit;
            }
            case 1: {
                target.loadRosterUnitsById(((ArrayMap)argument));
                return unit;
            }
            case 2: {
                target.loadExcludedKeywords(((ArrayMap)argument));
                return unit;
            }
            case 3: {
                target.loadRequiredKeywords(((ArrayMap)argument));
                return unit;
            }
            case 4: {
                target.loadRosterUnitOptions(((ArrayMap)argument));
                return unit;
            }
            case 5: {
                target.loadRosterUnitAbilities(((ArrayMap)argument));
                return unit;
            }
            case 6: {
                target.loadPrimaryHeroIds(((ArrayMap)argument));
                return unit;
            }
            case 7: {
                target.loadRegimentOptionsByWarscrollId(((ArrayMap)argument));
                return unit;
            }
            case 8: {
                target.loadWarscrollKeywords(((ArrayMap)argument));
                return unit;
            }
            case 9: {
                target.loadNordelixById(((ArrayMap)argument));
                return unit;
            }
            case 10: {
                target.loadAbilitiesByGroupId(((ArrayMap)argument));
                return unit;
            }
            case 11: {
                target.loadRegimentOfRenownLinks(((ArrayMap)argument));
                return unit;
            }
            case 12: {
                target.loadOptionGroupTypes(((ArrayMap)argument));
                return unit;
            }
            case 13: {
                target.loadOptionsById(((ArrayMap)argument));
                return unit;
            }
            case 14: {
                target.loadAbilitiesById(((ArrayMap)argument));
                return unit;
            }
            case 15: {
                target.loadAbilityGroupTypes(((ArrayMap)argument));
                return unit;
            }
            case 16: {
                target.loadAbilityKeywords(((ArrayMap)argument));
                return unit;
            }
            case 17: {
                target.loadWeaponsByOptionId(((ArrayMap)argument));
                return unit;
            }
            case 18: {
                target.loadWeaponAbilities(((ArrayMap)argument));
                return unit;
            }
        }
        // Reached for every kind outside 0 to 18, for example 19 or -1. A mistyped kind therefore
        // runs this loader instead of failing.
        target.loadWeaponAbilityJoins(((ArrayMap)argument));
        return unit;
    }
}
