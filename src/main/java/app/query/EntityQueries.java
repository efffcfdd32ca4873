package app.query;

import app.aggregate.RosterUnitAggregate;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Orders of the roster aggregates' derived lists, chosen by kind (the same numbering as
 * data.EntityQueries, whose kinds cover the reference aggregates).
 */
public final class EntityQueries {
    private EntityQueries() {
    }

    /**
     * Returns a new list in the order of kind: 9 = a roster's unattached units and 13 = a
     * regiment's units, both by warscroll name; 12 = a roster lore's abilities by name. The sort
     * is stable, so units of one warscroll keep the order the query returned.
     */
    public static List derive(int kind, List list) {
        Comparator comparator;
        switch (kind) {
            case 9:
            case 13:
                comparator = (Comparator<RosterUnitAggregate>) (a, b) -> a.warscroll.getName().compareTo(b.warscroll.getName());
                break;
            case 12:
                comparator = (Comparator<app.aggregate.LoreAbilityAggregate>) (a, b) -> a.loreAbility.getName().compareTo(b.loreAbility.getName());
                break;
            default:
                throw new IllegalArgumentException("No order for kind " + kind);
        }
        return CollectionsKt.sortedWith(list, comparator);
    }

    /**
     * The rule check's and the add-unit list's orders: 17 = nordelix a regiment option admits
     * (WarscrollAddUnitAggregate), 18 = nordelix (WarscrollEntity), both by warscroll name; 29 =
     * a warscroll's ranged weapons by name. Stable sorts.
     */
    public static List take(int kind, List list) {
        Comparator comparator;
        switch (kind) {
            case 17:
                comparator = (Comparator<app.aggregate.WarscrollAddUnitAggregate>) (a, b) -> a.warscroll.getName().compareTo(b.warscroll.getName());
                break;
            case 18:
                comparator = (Comparator<com.melvoto.aos4.data.database.entity.WarscrollEntity>) (a, b) -> a.getName().compareTo(b.getName());
                break;
            case 29:
                comparator = (Comparator<app.aggregate.WeaponAggregate>) (a, b) -> a.weapon.getName().compareTo(b.weapon.getName());
                break;
            default:
                return derive(kind, list);
        }
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** The same as take under the other names the callers use. */
    public static List applyOrdering(int kind, List list) {
        return take(kind, list);
    }

    public static List queryWarscrollEntries(int kind, List list) {
        return take(kind, list);
    }
}
