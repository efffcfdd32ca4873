package data;

import app.aggregate.AbilityAggregate;
import app.aggregate.LoreAbilityAggregate;
import app.aggregate.OptionAggregate;
import app.aggregate.RegimentOfRenownWarscrollAggregate;

import com.melvoto.aos4.data.database.entity.RuleContainerComponentBulletPointEntity;
import com.melvoto.aos4.data.database.entity.WarscrollRegimentOptionEntity;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders of the Room aggregates' derived lists, chosen by kind. The aggregates call it under
 * two member names (and the package under several names); each does the same thing.
 */
public final class EntityQueries {
    private EntityQueries() {
    }

    /**
     * Returns a new list sorted in the order of kind: 2 = an ability group's abilities by name,
     * 4 = an option group's options by mark of chaos, then by other-warscroll option (weapon
     * options have neither and keep the order the query returned), 3 = a lore's abilities by name, 5 = a publication's top-level rule sections by display order,
     * 7 = a regiment of renown's abilities by name, 8 = a regiment of renown's nordelix by
     * warscroll name, 14 = a rule component's bullet points by display order, 15 = a rule container's components by
     * display order, 6 and 16 = a
     * warscroll's regiment options by display order, 24 = reference search sections by their type's
     * display order. The sorts are stable, so equal keys keep the
     * order the query returned.
     */
    public static List sortedByKind(int kind, List list) {
        Comparator comparator;
        switch (kind) {
            case 2:
                comparator = (Comparator<AbilityAggregate>) (a, b) -> a.ability.getName().compareTo(b.ability.getName());
                break;
            case 4:
                comparator = (Comparator<OptionAggregate>) (a, b) -> {
                    int byMark = ComparisonsKt.compareValues(a.option.getMarkOfChaos(), b.option.getMarkOfChaos());
                    return byMark != 0 ? byMark : ComparisonsKt.compareValues(a.option.getOtherWarscrollOption(), b.option.getOtherWarscrollOption());
                };
                break;
            case 3:
                comparator = (Comparator<LoreAbilityAggregate>) (a, b) -> a.loreAbility.getName().compareTo(b.loreAbility.getName());
                break;
            case 7:
                comparator = (Comparator<AbilityAggregate>) (a, b) -> a.ability.getName().compareTo(b.ability.getName());
                break;
            case 8:
                comparator = (Comparator<RegimentOfRenownWarscrollAggregate>) (a, b) -> a.warscroll.getName().compareTo(b.warscroll.getName());
                break;
            case 6:
            case 16:
                comparator = (Comparator<WarscrollRegimentOptionEntity>) (a, b) -> Integer.compare(a.getDisplayOrder(), b.getDisplayOrder());
                break;
            case 5:
                // A publication's top-level rule sections by display order.
                comparator = (Comparator<com.melvoto.aos4.data.database.entity.RuleSectionEntity>) (a, b) -> Integer.compare(a.getDisplayOrder(), b.getDisplayOrder());
                break;
            case 14:
                comparator = (Comparator<RuleContainerComponentBulletPointEntity>) (a, b) -> Integer.compare(a.getDisplayOrder(), b.getDisplayOrder());
                break;
            case 24:
                comparator = (Comparator<com.melvoto.aos4.domainmodel.reference.model.ReferenceSearchSection>) (a, b) -> Integer.compare(a.getReferenceSearchType().getDisplayOrder(), b.getReferenceSearchType().getDisplayOrder());
                break;
            case 15:
                comparator = (Comparator<app.aggregate.RuleContainerComponentAggregate>) (a, b) -> Integer.compare(a.container.getDisplayOrder(), b.container.getDisplayOrder());
                break;
            default:
                throw new IllegalArgumentException("No sort order for kind " + kind);
        }
        return CollectionsKt.sortedWith(list, comparator);
    }

    /** The same sort under the name ReferenceSearchCoroutine calls (kind 24 = search sections by display order). */
    public static List fromList(int kind, List list) {
        return sortedByKind(kind, list);
    }

    public static List sortByKey(int kind, List list) {
        return sortedByKind(kind, list);
    }

    /** (hash + value.hashCode()) * multiplier, a null value adding 0: one step of a data class hashCode. */
    public static int stringHash(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** The same step as stringHash under the name FactionChoiceData calls. */
    public static int hashStep(String value, int hash, int multiplier) {
        return stringHash(value, hash, multiplier);
    }

    /** The same step as stringHash under the name the nav-args classes call. */
    public static int addHash(String value, int hash, int multiplier) {
        return stringHash(value, hash, multiplier);
    }
}
