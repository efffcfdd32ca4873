/*
 * Wraps one RosterLoader as a Function1: invoke hands its argument to the single RosterLoader
 * fetch that this instance's kind selects. The argument is passed on as it is, and the return
 * value is always Unit, whatever fetch ran.
 */
package app.database.query;

/**
 * Forwards an id-keyed map to the RosterLoader fetch selected by kind.
 */
public final class ResultDispatcher implements kotlin.jvm.functions.Function1 {

    /**
     * Fixed at construction, so one instance always reaches the same fetch; reaching another fetch
     * takes a new dispatcher.
     */
    public final int kind;

    /**
     * Every case calls a method on this loader, and no other state is kept between calls.
     */
    public final RosterLoader target;

    public ResultDispatcher(RosterLoader target, int kind){
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        // The same Unit instance comes back from every case, so a caller can't tell from the
        // result which fetch ran.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        // Each kind is a fixed index into the RosterLoader fetches, so renumbering changes which
        // fetch an existing kind value reaches. Any value outside 0 to 28 falls to
        // loadRequiredKeywords. Every case casts arg to ArrayMap, which throws ClassCastException for
        // other types, and returns Unit.
        switch(this.kind){
            case 0: target.loadRosterRegiments((androidx.collection.ArrayMap) arg); return result;
            case 1: target.loadRosterLores((androidx.collection.ArrayMap) arg); return result;
            case 2: target.loadAbilityGroupWarscrollLinks((androidx.collection.ArrayMap) arg); return result;
            case 3: target.loadAbilitiesByGroup((androidx.collection.ArrayMap) arg); return result;
            case 4: target.loadBattleFormations((androidx.collection.ArrayMap) arg); return result;
            // Kinds 5, 9, 13 and 19 each reach a different roster-unit fetch, so the map passed in
            // must be keyed the way the selected fetch expects.
            case 5: target.loadRosterUnitsByRosterId((androidx.collection.ArrayMap) arg); return result;
            case 6: target.loadBattleFormationEntities((androidx.collection.ArrayMap) arg); return result;
            case 7: target.loadRosterRegimentsOfRenown((androidx.collection.ArrayMap) arg); return result;
            case 8: target.loadFactionKeywords((androidx.collection.ArrayMap) arg); return result;
            case 9: target.loadRosterUnitsById((androidx.collection.ArrayMap) arg); return result;
            case 10: target.loadRosterUnitAbilities((androidx.collection.ArrayMap) arg); return result;
            case 11: target.loadAbilityGroups((androidx.collection.ArrayMap) arg); return result;
            case 12: target.loadWarscrollKeywordNames((androidx.collection.ArrayMap) arg); return result;
            case 13: target.loadRosterUnitsByRegimentOfRenownId((androidx.collection.ArrayMap) arg); return result;
            case 14: target.loadPrimaryHeroUnits((androidx.collection.ArrayMap) arg); return result;
            case 15: target.loadLoreAbilities((androidx.collection.ArrayMap) arg); return result;
            // Kind 16 calls loadNordelix and kind 24 calls loadLinkedNordelix; these are different
            // methods, so the two kinds are not interchangeable.
            case 16: target.loadNordelix((androidx.collection.ArrayMap) arg); return result;
            case 17: target.loadBattleFormationRules((androidx.collection.ArrayMap) arg); return result;
            case 18: target.loadRegimentOptions((androidx.collection.ArrayMap) arg); return result;
            case 19: target.loadRosterUnitsByRegimentId((androidx.collection.ArrayMap) arg); return result;
            case 20: target.loadAbilityKeywords((androidx.collection.ArrayMap) arg); return result;
            case 21: target.loadUnitOptions((androidx.collection.ArrayMap) arg); return result;
            case 22: target.loadOptionGroupTypes((androidx.collection.ArrayMap) arg); return result;
            case 23: target.loadBattleFormationRuleKeywords((androidx.collection.ArrayMap) arg); return result;
            case 24: target.loadLinkedNordelix((androidx.collection.ArrayMap) arg); return result;
            case 25: target.loadOptions((androidx.collection.ArrayMap) arg); return result;
            case 26: target.loadAbilities((androidx.collection.ArrayMap) arg); return result;
            case 27: target.loadAbilityGroupTypes((androidx.collection.ArrayMap) arg); return result;
            case 28: target.loadExcludedKeywords((androidx.collection.ArrayMap) arg); return result;
            default: target.loadRequiredKeywords((androidx.collection.ArrayMap) arg); return result;
        }
    }
}
