package app.database.query;

import ff.k_2;
import p.f_2;
import app.readonly.collections.v_2;

// Runs one of the RosterDataLoader relation loaders, chosen by kind, on the given map.
public final class RegimentActionInvoker implements k_2 {
    public final int kind;
    public final RosterDataLoader target;

    public RegimentActionInvoker(RosterDataLoader target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        v_2 unit = v_2.a;
        int kind = this.kind;
        RosterDataLoader target = this.target;
        // Kinds 0 to 18 each pick one loader. Any other value, including negatives and 19 or more,
        // falls through to loadWeaponAbilityJoins, so an unknown kind runs that loader instead of
        // failing.
        switch(kind) {
            case 0: {
                target.loadRosterUnitsByRegimentId(((f_2)argument));
                return unit;
            }
            case 1: {
                target.loadRosterUnitsById(((f_2)argument));
                return unit;
            }
            case 2: {
                target.loadExcludedKeywords(((f_2)argument));
                return unit;
            }
            case 3: {
                target.loadRequiredKeywords(((f_2)argument));
                return unit;
            }
            case 4: {
                target.loadRosterUnitOptions(((f_2)argument));
                return unit;
            }
            case 5: {
                target.loadRosterUnitAbilities(((f_2)argument));
                return unit;
            }
            case 6: {
                target.loadPrimaryHeroIds(((f_2)argument));
                return unit;
            }
            case 7: {
                target.loadRegimentOptionsByWarscrollId(((f_2)argument));
                return unit;
            }
            case 8: {
                target.loadWarscrollKeywords(((f_2)argument));
                return unit;
            }
            case 9: {
                target.loadNordelixById(((f_2)argument));
                return unit;
            }
            case 10: {
                target.loadAbilitiesByGroupId(((f_2)argument));
                return unit;
            }
            case 11: {
                target.loadRegimentOfRenownLinks(((f_2)argument));
                return unit;
            }
            case 12: {
                target.loadOptionGroupTypes(((f_2)argument));
                return unit;
            }
            case 13: {
                target.loadOptionsById(((f_2)argument));
                return unit;
            }
            case 14: {
                target.loadAbilitiesById(((f_2)argument));
                return unit;
            }
            case 15: {
                target.loadAbilityGroupTypes(((f_2)argument));
                return unit;
            }
            case 16: {
                target.loadAbilityKeywords(((f_2)argument));
                return unit;
            }
            case 17: {
                target.loadWeaponsByOptionId(((f_2)argument));
                return unit;
            }
            case 18: {
                target.loadWeaponAbilities(((f_2)argument));
                return unit;
            }
        }
        // Every kind outside 0 to 18 lands here, so a new loader needs its own case.
        target.loadWeaponAbilityJoins(((f_2)argument));
        return unit;
    }
}
