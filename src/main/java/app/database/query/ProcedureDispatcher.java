/*
 * Adapts one GameDataRelationLoader method to a Function1 so it can be passed as a callback that
 * takes a map. The tag chosen at construction picks which attach method gets the argument. invoke
 * casts the argument to ArrayMap, hands it to that method and returns Unit.INSTANCE. Both fields
 * are final and the class keeps no other state of its own, so one instance always routes every map
 * it is given to the same loader method.
 */
package app.database.query;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProcedureDispatcher
        implements Function1 {
    // Selects which relation loader method receives the map.
    public final int tag;
    public final GameDataRelationLoader target;

    public ProcedureDispatcher(GameDataRelationLoader target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Each branch casts before it calls the loader, so an argument that is not an ArrayMap raises
     * ClassCastException before any loader method runs. A null argument passes the cast and
     * reaches the loader unchanged.
     */
    @Override
    public final Object invoke(Object map) {
        ArrayMap arrayMap;
        Unit unit = Unit.INSTANCE;
        GameDataRelationLoader relLoader = target;
        // Tags 0 to 19 each map to one named method. Any other value, including negatives and
        // values of 20 and above, falls through to attachWeaponAbilities. For example, tag 14
        // calls attachWarscrollKeywords, while tag 25 or -1 calls attachWeaponAbilities.
        switch (tag) {
            case 0:
                arrayMap = (ArrayMap) map;
                relLoader.attachBattleFormationRuleKeywords(arrayMap);
                break;
            case 1:
                arrayMap = (ArrayMap) map;
                relLoader.attachBattleFormationRules(arrayMap);
                break;
            case 2:
                arrayMap = (ArrayMap) map;
                relLoader.attachAbilities(arrayMap);
                break;
            case 3:
                arrayMap = (ArrayMap) map;
                relLoader.attachAbilityKeywords(arrayMap);
                break;
            case 4:
                arrayMap = (ArrayMap) map;
                relLoader.attachFactionKeywords(arrayMap);
                break;
            case 5:
                arrayMap = (ArrayMap) map;
                relLoader.attachLinkedNordelix(arrayMap);
                break;
            case 6:
                arrayMap = (ArrayMap) map;
                relLoader.attachLoreAbilities(arrayMap);
                break;
            case 7:
                arrayMap = (ArrayMap) map;
                relLoader.attachLoreAbilityKeywords(arrayMap);
                break;
            case 8:
                arrayMap = (ArrayMap) map;
                relLoader.attachRegimentOfRenownJoins(arrayMap);
                break;
            case 9:
                arrayMap = (ArrayMap) map;
                relLoader.attachRuleSections(arrayMap);
                break;
            case 10:
                arrayMap = (ArrayMap) map;
                relLoader.attachTerrainAbilities(arrayMap);
                break;
            case 11:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollAbilities(arrayMap);
                break;
            case 12:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollAbilityKeywords(arrayMap);
                break;
            case 13:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollFactionKeywordJoins(arrayMap);
                break;
            case 14:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollKeywords(arrayMap);
                break;
            case 15:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollRegimentOptions(arrayMap);
                break;
            case 16:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollTerrainAbilityJoins(arrayMap);
                break;
            case 17:
                arrayMap = (ArrayMap) map;
                relLoader.attachNordelix(arrayMap);
                break;
            case 18:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollWeaponAbilityJoins(arrayMap);
                break;
            case 19:
                arrayMap = (ArrayMap) map;
                relLoader.attachWarscrollWeapons(arrayMap);
                break;
            default:
                arrayMap = (ArrayMap) map;
                relLoader.attachWeaponAbilities(arrayMap);
                break;
        }
        // The result is always Unit.INSTANCE, because Function1 must return an Object. Callers get
        // no data back from this value.
        return unit;
    }
}
