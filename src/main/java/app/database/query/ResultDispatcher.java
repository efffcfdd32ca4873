package app.database.query;

/**
 * Forwards an id-keyed map to the RosterLoader fetch selected by kind.
 */
public final class ResultDispatcher implements ff.k_2 {

    /**
     * This is set once in the constructor and checked on every invoke, so a single instance always
     * calls the same fetch.
     */
    public final int kind;

    public final RosterLoader target;

    public ResultDispatcher(RosterLoader target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        se.v_2 result = se.v_2.a;
        // Each kind is a fixed index into the RosterLoader fetches, so renumbering changes which
        // fetch an existing kind value reaches. Any value outside 0 to 28 falls to
        // loadRequiredKeywords. Every case casts arg to p.f_2, which throws ClassCastException for
        // other types, and returns se.v_2.a.
        switch(this.kind){
            case 0: target.loadRosterRegiments((p.f_2) arg); return result;
            case 1: target.loadLores((p.f_2) arg); return result;
            case 2: target.loadAbilityGroupWarscrollLinks((p.f_2) arg); return result;
            case 3: target.loadAbilitiesByGroup((p.f_2) arg); return result;
            case 4: target.loadBattleFormations((p.f_2) arg); return result;
            case 5: target.loadRosterUnits((p.f_2) arg); return result;
            case 6: target.loadBattleFormationsNoAlt((p.f_2) arg); return result;
            case 7: target.loadRosterRegimentsOfRenown((p.f_2) arg); return result;
            case 8: target.loadFactionKeywords((p.f_2) arg); return result;
            case 9: target.loadRosterUnitsById((p.f_2) arg); return result;
            case 10: target.loadRosterUnitAbilities((p.f_2) arg); return result;
            case 11: target.loadAbilityGroups((p.f_2) arg); return result;
            case 12: target.loadWarscrollKeywordNames((p.f_2) arg); return result;
            case 13: target.loadRosterUnitsByRegimentOfRenownId((p.f_2) arg); return result;
            case 14: target.loadPrimaryHeroUnits((p.f_2) arg); return result;
            case 15: target.loadLoreAbilities((p.f_2) arg); return result;
            case 16: target.loadNordelix((p.f_2) arg); return result;
            case 17: target.loadBattleFormationRules((p.f_2) arg); return result;
            case 18: target.loadRegimentOptions((p.f_2) arg); return result;
            case 19: target.loadRosterUnitsByRegimentId((p.f_2) arg); return result;
            case 20: target.loadAbilityKeywords((p.f_2) arg); return result;
            case 21: target.loadUnitOptions((p.f_2) arg); return result;
            case 22: target.loadOptionGroupTypes((p.f_2) arg); return result;
            case 23: target.loadBattleFormationRuleKeywords((p.f_2) arg); return result;
            case 24: target.loadLinkedNordelix((p.f_2) arg); return result;
            case 25: target.loadOptions((p.f_2) arg); return result;
            case 26: target.loadAbilities((p.f_2) arg); return result;
            case 27: target.loadAbilityGroupTypes((p.f_2) arg); return result;
            case 28: target.loadExcludedKeywords((p.f_2) arg); return result;
            default: target.loadRequiredKeywords((p.f_2) arg); return result;
        }
    }
}
